// Part of the app's base library (com.dd373.dd373baselibrary), absent from the first commit; written from its callers.
package com.dd373.dd373baselibrary.rxkit;

import android.content.Context;

/**
 * Information about this application.
 */
public final class RxAppTool {

    private RxAppTool() {
    }

    public static String getAppPackageName(Context context) {
        return context.getPackageName();
    }
}
