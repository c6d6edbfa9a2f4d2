/*
 * Wraps JPush. Every JPush call is skipped unless AppEnvironment.isOnline is set. A boolean stored
 * under pushKey in DialogUtil's no-clear preferences is written with commit, which saves
 * synchronously.
 */
package com.dd373.app.util;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.dd373.app.AppContext;
import com.dd373.app.config.AppEnvironment;

import java.util.HashSet;
import java.util.Set;

public class PushUtil {
    private static String pushKey = "com.dd373.app.util.PushUtils";//$NON-NLS-1$
    private static String logTag = "JPush";//$NON-NLS-1$

    public static void clearPushPreference() {
        DialogUtil.getNoClearPreferences(AppContext.getInstance())
                .edit().remove(pushKey).commit();
        if (AppEnvironment.isOnline)
            setPushWindow(8, 22);
    }

    /**
     * Applies the hour window to days 0 through 6, all seven.
     */
    public static void setPushWindow(int startHour, int endHour) {
        if (!AppEnvironment.isOnline)
            return;
        Set<Integer> days = new HashSet<Integer>();
        for (int i = 0; i < 7; i++) {
            days.add(i);
        }
        JPushInterface.setPushTime(AppContext.getInstance(), days, startHour, endHour);
    }

    public static void initPush(Context context) {
        if (!AppEnvironment.isOnline)
            return;
        JPushInterface.setDebugMode(false);
        JPushInterface.init(context);
    }

    public static void setAlias(String alias) {
        if (!AppEnvironment.isOnline)
            return;
        // String.valueOf makes a null alias log as "null".
        Logger.debug(logTag, new StringBuilder(String.valueOf(alias)).toString());
        JPushInterface.setAlias(AppContext.getInstance(), alias, new AliasCallback());
    }

    public static void enablePush() {
        DialogUtil.getNoClearPreferences(AppContext.getInstance())
                .edit().putBoolean(pushKey, false).commit();
        if (AppEnvironment.isOnline) {
            // Also sets silence from 22:00 to 8:00.
            JPushInterface.setPushTime(AppContext.getInstance(), new HashSet<Integer>(), 8, 22);
            JPushInterface.setSilenceTime(AppContext.getInstance(), 22, 0, 8, 0);
        }
    }

    public static void pausePush(Context context) {
        if (!AppEnvironment.isOnline)
            return;
        JPushInterface.onPause(context);
    }

    public static void resumePush(Context context) {
        if (!AppEnvironment.isOnline)
            return;
        JPushInterface.onResume(context);
    }

    public static boolean isPushEnabled() {
        return DialogUtil.getNoClearPreferences(AppContext.getInstance())
                .getBoolean(pushKey, true);
    }

    public static String getRegistrationId() {
        // Returns an empty string when offline, without touching JPush.
        if (!AppEnvironment.isOnline)
            return "";//$NON-NLS-1$
        return JPushInterface.getRegistrationID(AppContext.getInstance());
    }

}
