// Part of the app's base library (com.dd373.dd373baselibrary), absent from the first commit; written from its callers.
package com.dd373.dd373baselibrary.rxkit.view;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.dd373.dd373baselibrary.rxkit.RxTool;

/**
 * Toasts on the context given to RxTool.init. One Toast is reused so quick repeats replace each other
 * instead of queueing; calls from other threads are posted to the main thread.
 */
public final class RxToast {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Toast toast;

    private RxToast() {
    }

    public static void showToast(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    /** Shows the string resource resId. */
    public static void showToast(int resId) {
        show(RxTool.getContext().getString(resId), Toast.LENGTH_SHORT);
    }

    public static void showToastShort(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    private static void show(final String message, final int duration) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    show(message, duration);
                }
            });
            return;
        }
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(RxTool.getContext(), message == null ? "" : message, duration);
        toast.show();
    }
}
