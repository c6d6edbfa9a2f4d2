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
			return;
		}
		// Runs until interrupted with one step per INTERVAL; with 3 notices the next index goes from 2 to 3, then
		// wraps to 0 before it is stored.
		for (;;) {
			int next = activity.noticeIndex.get() + 1;
			if (next > activity.notices.length - 1) {
				next -= activity.notices.length;
			}
			activity.noticeIndex.set(next);
			activity.noticeHandler.sendEmptyMessage(next);
			try {
				Thread.sleep(IndexActivity.INTERVAL);
			} catch (InterruptedException e) {
				return;
			}
		}

	}
}
