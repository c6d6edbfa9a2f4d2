// Part of the app's base library (com.dd373.dd373baselibrary), absent from the first commit; written from its callers.
package com.dd373.dd373baselibrary.rxkit;

import android.content.Context;

/**
 * Holds the application context for the rest of the library. Call {@link #init} from Application.onCreate.
 */
public final class RxTool {

    private static Context context;

    private RxTool() {
    }

    public static void init(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("RxTool.init(Context) has not been called");
        }
        return context;
    }

    static Context getContextOrNull() {
        return context;
    }
}
