/*
 * Shows short toasts on the application context, from either text or a string resource id.
 * Toast.makeText needs a thread with a Looper, so call these from the main thread.
 */
package com.dd373.app.util;

import android.widget.Toast;

import com.dd373.app.AppContext;

public class ToastUtil {
    /** 方便用户调用 */
    public static void showToastRes(final int resid) {
        Toast.makeText(AppContext.getInstance(), resid, Toast.LENGTH_SHORT).show();
    }

    /** 显示toast */
    public static void showToast(final CharSequence text) {
        Toast.makeText(AppContext.getInstance(), text, Toast.LENGTH_SHORT).show();
    }

    // Names the old activities use for the two methods above.
    public static void show(final CharSequence text) {
        showToast(text);
    }

    public static void show(final int resid) {
        showToastRes(resid);
    }

    public static void showText(final CharSequence text) {
        showToast(text);
    }

    public static void showTextRes(final int resid) {
        showToastRes(resid);
    }
}
