/*
 * Schedules activity.finish() on the main looper five minutes ahead. The constructor arms it,
 * onActivity() pushes the deadline back and shutdown() cancels it, so without shutdown a pending
 * finish stays queued.
 */
package com.dd373.app.api.zxing.decoding;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/** 扫码界面 5 分钟无结果即关闭；每次有结果时调用 onActivity() 重新计时 */
public final class InactivityTimer {
    private static final long INACTIVITY_DELAY_MS = 5 * 60 * 1000L;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable finishTask;

    public InactivityTimer(final Activity activity) {
        finishTask = new Runnable() {
            @Override
            public void run() {
                activity.finish();
            }
        };
        onActivity();
    }

    public void onActivity() {
        // Removing first keeps at most one finish pending.
        handler.removeCallbacks(finishTask);
        handler.postDelayed(finishTask, INACTIVITY_DELAY_MS);
    }

    public void shutdown() {
        handler.removeCallbacks(finishTask);
    }
}
