/*
 * While the digital clock runs, this calls isPopupShowing, shows elapsedSteps on the progress bar
 * and reschedules itself on the uptime clock. Once the clock stops, it is not reposted.
 */
package com.dd373.app.activity;

import android.os.SystemClock;

class SafeCodeTickRunnable implements Runnable {
    final SafeCodeActivity activity;

    SafeCodeTickRunnable(SafeCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!this.activity.digitalClock.isStopped()) {
            this.activity.isPopupShowing();
            this.activity.progressBar.setProgress(this.activity.elapsedSteps);
            long start = SystemClock.uptimeMillis();
            // next run on the following full 100 ms boundary
            this.activity.handler.postAtTime(this, (100 - (start % 100)) + start);
        }
    }
}
