/*
 * Ends the lockout: zeroes the error count, drops the timer reference, clears the pattern,
 * re-enables input and restores the drawing prompt.
 */
package com.dd373.app.widget.password;

/** 锁定时间结束后重新允许输入手势 */
class ResetPatternTask implements Runnable {
	final UnlockGesturePasswordActivity activity;

	ResetPatternTask(UnlockGesturePasswordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.errorCount = 0;
		activity.countDownTimer = null;
		activity.lockView.clearPattern();
		activity.lockView.enableInput();
		activity.messageText.setText("请绘制手势密码");
	}
}
