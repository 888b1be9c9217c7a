/*
 * Detects watch devices from PackageManager system features. Each answer is cached in a static
 * Boolean, so only the first call queries the package manager and later calls return the cached
 * value.
 */
package app.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.RecentlyNonNull;

public final class DeviceFeatures {

    /**
     * Null means not yet queried.
     */
    public static Boolean watchFeatureCache;
    public static Boolean cnFeatureCache;
    public static Boolean thirdFeatureCache;
    public static Boolean fourthFeatureCache;

    @TargetApi(20)
    public static boolean isWatch(@RecentlyNonNull Context context) {
        PackageManager packageManager = context.getPackageManager();

        if (watchFeatureCache == null) {
            watchFeatureCache = packageManager.hasSystemFeature(PackageManager.FEATURE_WATCH);
        }
        return watchFeatureCache;
    }

    @TargetApi(26)
    public static boolean isSupportedWatch(@RecentlyNonNull Context context) {
        if (isWatch(context)) {
            // isSupportedWatch is true for a watch below API 24, and for a watch on API 24 or 25
            // that reports the "cn.google" feature. From API 26 on, it is false.
            if (Build.VERSION.SDK_INT >= 24) {
                if (cnFeatureCache == null) {
                    cnFeatureCache = context.getPackageManager().hasSystemFeature("cn.google");
                }
                if (!cnFeatureCache || OreoCheck.isOreoOrLater()) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }
}
