// Absent from the first commit; written from its callers.
package com.dd373.app.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Installed-client checks for third-party sign-in and the debuggable flag of this build. On
 * Android 11+ the package checks need the packages listed under <queries> in the manifest.
 */
public class AppUtil {

    public static boolean isQQClientAvailable(Context context) {
        return isInstalled(context, "com.tencent.mobileqq") || isInstalled(context, "com.tencent.tim")
                || isInstalled(context, "com.tencent.qqlite");
    }

    public static boolean isWeiXinClientAvailable(Context context) {
        return isInstalled(context, "com.tencent.mm");
    }

    public static boolean isDebug(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
