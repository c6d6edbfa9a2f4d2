/*
 * Background loop that drives the index banner. After one INTERVAL wait, while autoScroll is set
 * it posts the current bannerIndex to bannerHandler and calls nextBanner. While IndexTouchListener
 * has cleared autoScroll, it sleeps one INTERVAL per pass.
 */
package com.dd373.app.activity;

class AutoScrollTask implements Runnable {
	final IndexActivity activity;

	AutoScrollTask(final IndexActivity indexactivity) {
		activity = indexactivity;
	}

	@Override
	public void run() {
		try {
			Thread.sleep(IndexActivity.INTERVAL);
		} catch (InterruptedException e) {
		}
		for (;;) {
			if (activity.autoScroll) {
				activity.bannerHandler.sendEmptyMessage(activity.bannerIndex.get());
				activity.nextBanner();
			} else {
				try {
					Thread.sleep(IndexActivity.INTERVAL);
				} catch (InterruptedException e) {
				}
			}
		}

	}
}
