/*
 * Tick listener for SafeCodeActivity that sets the progress bar from each tick's stepTime,
 * narrowed to int, and calls updateTabIcon on every 30th count: 0, 30, 60 and so on.
 */
package com.dd373.app.activity;

import com.dd373.app.view.OnTimeTickListener;

class SafeCodeProgressListener implements OnTimeTickListener {
    final SafeCodeActivity activity;

    SafeCodeProgressListener(SafeCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTick(int count, long stepTime) {
        if (count % 30 == 0) {
            this.activity.updateTabIcon();
        }
        this.activity.progressBar.setProgress((int) stepTime);
    }
}
