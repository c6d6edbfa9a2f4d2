/*
 * While the digital clock runs, each run shows elapsedSteps, reposts after 1 ms and only then adds
 * stepMillis, so it shows the value from before its own increment. Once the clock stops, it stops
 * reposting.
 */
package com.dd373.app.activity;

class SafeCodeProgressRunnable implements Runnable {
    final SafeCodeActivity activity;

    SafeCodeProgressRunnable(SafeCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!this.activity.digitalClock.isStopped()) {
            this.activity.progressBar.setProgress(this.activity.elapsedSteps);
            this.activity.handler.postDelayed(this, 1);
            this.activity.elapsedSteps = this.activity.elapsedSteps + this.activity.stepMillis;
        }
    }
}
