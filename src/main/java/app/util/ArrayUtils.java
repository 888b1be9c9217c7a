/*
 * Linear search that reports whether any array element equals obj under Objects.equal, so null
 * matches null; a null array counts as empty and gives false.
 */
package app.util;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.internal.Objects;

public final class ArrayUtils {

    public static <T> boolean contains(@RecentlyNonNull T[] arr, @RecentlyNonNull T obj) {
        int index = -1;
        int size = arr != null ? arr.length : 0;
        for (int i = 0; i < size; i++) {
            if (Objects.equal(arr[i], obj)) {
                index = i;
                break;
            }
        }
        return index >= 0;
    }
}
