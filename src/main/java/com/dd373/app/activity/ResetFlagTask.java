/*
 * Runnable that clears the index screen's exitPending flag on whichever thread runs it.
 */
package com.dd373.app.activity;

class ResetFlagTask implements Runnable {
	final IndexActivity activity;

	ResetFlagTask(final IndexActivity indexactivity) {
		activity = indexactivity;
	}

	@Override
	public void run() {
		activity.exitPending = false;
	}
}
