/*
 * Stateless static forwarders to PushUtil.
 */
package com.dd373.app.util;

import android.content.Context;

/** The old activities' name for PushUtil (its preference key still reads "PushUtils"). */
public final class PushUtils {

    private PushUtils() {
    }

    public static String getRegistrationId() {
        return PushUtil.getRegistrationId();
    }

    public static void setAlias(String alias) {
        PushUtil.setAlias(alias);
    }

    public static boolean isPushEnabled() {
        return PushUtil.isPushEnabled();
    }

    /**
     * The lifecycle names map onto pausePush and resumePush, and the caller's context is passed
     * through.
     */
    public static void onPause(Context context) {
        PushUtil.pausePush(context);
    }

    public static void onResume(Context context) {
        PushUtil.resumePush(context);
    }
}
