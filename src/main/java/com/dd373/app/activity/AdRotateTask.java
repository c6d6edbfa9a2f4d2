package com.dd373.app.activity;

class AdRotateTask implements Runnable {
	final IndexActivity activity;

	AdRotateTask(final IndexActivity indexactivity) {
		activity = indexactivity;
	}

	@Override
	public void run() {
		try {
			Thread.sleep(IndexActivity.INTERVAL);
		} catch (InterruptedException e) {
		}
		// Runs forever with one step per INTERVAL; with 3 notices the index goes from 2 to 3, then
		// wraps to 0.
		for (;;) {
			activity.noticeIndex.incrementAndGet();
			if (activity.noticeIndex.get() > activity.notices.length - 1) {
				activity.noticeIndex.getAndAdd(-activity.notices.length);
			}
			activity.noticeHandler.sendEmptyMessage(activity.noticeIndex.get());
			try {
				Thread.sleep(IndexActivity.INTERVAL);
			} catch (InterruptedException e) {
			}
		}

	}
}
