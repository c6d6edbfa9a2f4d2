// Absent from the first commit; written from its callers.
package com.dd373.app.aop;

import android.os.SystemClock;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Remembers the last accepted click; a click on the same view within the interval is a fast double
 * click. A click on another view is always accepted.
 */
public class XClickUtil {
    private static WeakReference<View> lastView = new WeakReference<>(null);
    private static int lastViewId = View.NO_ID;
    private static long lastClickTime;

    private XClickUtil() {
    }

    public static synchronized boolean isFastDoubleClick(View view, long intervalMillis) {
        long now = SystemClock.elapsedRealtime();
        boolean sameView = view == lastView.get() || (view.getId() != View.NO_ID && view.getId() == lastViewId);
        if (sameView && now - lastClickTime < intervalMillis) {
            return true;
        }
        lastView = new WeakReference<>(view);
        lastViewId = view.getId();
        lastClickTime = now;
        return false;
    }
}
