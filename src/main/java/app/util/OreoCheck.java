/*
 * Reports whether the device runs API level 26 or higher, reading Build.VERSION.SDK_INT on each
 * call.
 */
package app.util;

import android.os.Build;

public final class OreoCheck {
    public static Boolean oreoCache = null;

    public static boolean isOreoOrLater() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
