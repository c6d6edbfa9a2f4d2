// Part of the app's base library (com.dd373.dd373baselibrary), absent from the first commit; written from its callers.
package com.dd373.dd373baselibrary.rxkit;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Device and installed-package information.
 */
public final class RxDeviceTool {

    private RxDeviceTool() {
    }

    /** versionName of this app from the PackageManager, or null when it cannot be read. */
    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
