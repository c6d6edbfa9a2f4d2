/*
 * Ends the pull-to-refresh on the given RefreshView without reloading anything, unlike
 * DelayedRefreshRunnable, which reloads user info first.
 */
package com.dd373.app.activity;

import com.dd373.app.widget.refresh.RefreshView;

class RefreshRunnable implements Runnable {
    final PersonRefreshListener listener;
    private final RefreshView refresher;

    RefreshRunnable(PersonRefreshListener listener, RefreshView refresher) {
        this.listener = listener;
        this.refresher = refresher;
    }

    @Override
    public void run() {
        this.refresher.onRefreshComplete();
    }
}
