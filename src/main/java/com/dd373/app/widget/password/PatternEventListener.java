/*
 * Pattern callbacks for the unlock screen, acting on state held by UnlockGesturePasswordActivity.
 * A match closes the screen through superFinish. Each miss raises errorCount and marks the pattern
 * wrong. While tries remain, it also shows how many are left, shakes the message and clears the
 * pattern after one second. On the fifth miss input is disabled, and a 30-second CountDownTimer
 * shows the seconds left, then posts resetPatternTask.
 */
package com.dd373.app.widget.password;

import android.os.CountDownTimer;

import com.dd373.app.AppContext;

/** 解锁界面的手势回调：图案正确则关闭解锁界面；连续错 5 次后锁定 30 秒 */
class PatternEventListener implements PatternListener {
	static final int MAX_ERRORS = 5;
	final UnlockGesturePasswordActivity activity;

	PatternEventListener(UnlockGesturePasswordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPatternStart() {
		// Cancels a pending clear so it cannot erase the new drawing.
		activity.handler.removeCallbacks(activity.clearPatternTask);
	}

	@Override
	public void onPatternDetected(String pattern) {
		if (AppContext.getInstance().getGesturePassword().check(pattern)) {
			activity.superFinish();
			return;
		}
		activity.errorCount++;
		activity.lockView.setWrong();
		// For example, the third miss leaves 2 tries, and the fifth leaves 0, which starts the
		// lockout.
		int left = MAX_ERRORS - activity.errorCount;
		if (left > 0) {
			activity.messageText.setText("密码错误，还可以再输入" + left + "次");
			activity.messageText.startAnimation(activity.shakeAnimation);
			activity.handler.postDelayed(activity.clearPatternTask, 1000);
			return;
		}
		activity.lockView.disableInput();
		activity.showToast("输入错误次数太多，请30秒后再试");
		// Ticks every second for 30 seconds. The reference is kept on the activity, and
		// resetPatternTask sets it back to null.
		activity.countDownTimer = new CountDownTimer(30000, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {
				activity.messageText.setText((millisUntilFinished / 1000) + "秒后可重试");
			}

			@Override
			public void onFinish() {
				activity.handler.post(activity.resetPatternTask);
			}
		}.start();
	}
}
