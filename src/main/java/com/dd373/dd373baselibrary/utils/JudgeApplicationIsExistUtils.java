// Part of the app's base library (com.dd373.dd373baselibrary), absent from the first commit; written from its callers.
package com.dd373.dd373baselibrary.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether the WeChat, QQ or Weibo client is installed (needs a manifest &lt;queries&gt; entry on Android 11+).
 */
public final class JudgeApplicationIsExistUtils {

    private JudgeApplicationIsExistUtils() {
    }

    public static boolean isWeixinAvilible(Context context) {
        return isInstalled(context, "com.tencent.mm");
    }

    public static boolean isQQClientAvailable(Context context) {
        return isInstalled(context, "com.tencent.mobileqq") || isInstalled(context, "com.tencent.minihd.qq")
                || isInstalled(context, "com.tencent.tim");
    }

    public static boolean isWeiboIAvilible(Context context) {
        return isInstalled(context, "com.sina.weibo");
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
