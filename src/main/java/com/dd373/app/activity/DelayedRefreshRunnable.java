/*
 * Reloads user info through the listener's PersonActivity and then ends the pull-to-refresh on the
 * given RefreshView.
 */
package com.dd373.app.activity;

import com.dd373.app.widget.refresh.RefreshView;

class DelayedRefreshRunnable implements Runnable {
    final PersonRefreshListener listener;
    private final RefreshView refresher;

    DelayedRefreshRunnable(PersonRefreshListener listener, RefreshView refresher) {
        this.listener = listener;
        this.refresher = refresher;
    }

    @Override
    public void run() {
        // The reload is started first, so the refresh indicator stops only after that call
        // returns.
        this.listener.activity.refreshUserInfo();
        this.refresher.onRefreshComplete();
    }
}
