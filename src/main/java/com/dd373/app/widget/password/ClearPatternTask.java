/*
 * A Runnable that clears the pattern drawn on the given unlock activity's lockView whenever it
 * runs.
 */
package com.dd373.app.widget.password;

/** 清除解锁界面上已画出的图案 */
class ClearPatternTask implements Runnable {
	final UnlockGesturePasswordActivity activity;

	ClearPatternTask(UnlockGesturePasswordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.lockView.clearPattern();
	}
}
