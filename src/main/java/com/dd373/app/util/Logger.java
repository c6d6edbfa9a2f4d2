/*
 * Wraps android.util.Log. error and errorWithTrace always log. info, debug and warn log only when
 * enabled is set, which happens once, when the class loads, if AppEnvironment.env is not
 * EnvType.online.
 */
package com.dd373.app.util;

import android.util.Log;

import com.dd373.app.config.AppEnvironment;
import com.dd373.app.config.EnvType;

public class Logger {

    /**
     * Read once when the class loads; later changes to AppEnvironment.env have no effect.
     */
    private static boolean enabled;
    static {
        enabled = AppEnvironment.env != EnvType.online;
    }

    public static void error(final String catalog, String text) {
        android.util.Log.e(catalog, text);
    }

    public static void errorWithTrace(final String catalog, String text, Throwable t) {
        // The message is the stack trace text followed by text, and the throwable is also passed,
        // so the trace can appear twice.
        android.util.Log.e(catalog, new StringBuilder(String.valueOf(Log.getStackTraceString(t)))
                .append(text).toString(), t);
    }

    public static void info(final String catalog, String text) {
        if (enabled) {
            android.util.Log.i(catalog, text);
        }
    }

    public static void debugWithTrace(String catalog, String text, Throwable t) {
        if (enabled) {
            Log.d(catalog, text, t);
        }
    }

    public static void debug(String catalog, String text) {
        if (enabled) {
            Log.d(catalog, text);
        }
    }

    public static void warnWithTrace(final String catalog, String text, Throwable t) {
        if (enabled) {
            Log.w(catalog, text, t);
        }
    }

    public static void warn(final String catalog, String text) {
        if (enabled) {
            Log.w(catalog, text);
        }
    }

}
