/*
 * Shows the gesture-unlock screen: it wires a LockPatternView to a pattern listener, turns on
 * tactile feedback, loads a shake animation and hooks up a forget link, while swallowing the back
 * key. On resume, if the app's gesture password is not active, it opens the guide screen and
 * closes itself through superFinish(), because finish() is overridden to do nothing. Fields such
 * as errorCount, countDownTimer, handler and the runnables are package-visible, and the listener
 * and task objects are each constructed with this activity.
 */
package com.dd373.app.widget.password;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import com.dd373.app.AppContext;
import com.dd373.app.R;

public class UnlockGesturePasswordActivity extends Activity {
	
	int errorCount = 0;
	LockPatternView lockView;
	TextView messageText;
	CountDownTimer countDownTimer = null;
	Handler handler = new Handler();
	Runnable clearPatternTask = new ClearPatternTask(this);
	Animation shakeAnimation;
	private Toast toast;
	
	/**
	 * Keeps one Toast and reuses it, so a new message replaces the text of the current one instead
	 * of queuing another toast.
	 */
	final void showToast(CharSequence message) {
		if (toast == null) {
			toast = Toast.makeText(this, message, Toast.LENGTH_SHORT);
			toast.setGravity(Gravity.CENTER, 0, 0);
		} else {
			toast.setText(message);
		}
		toast.show();
	}

	@Override
	public void finish() {
	}

	/** Calls the real finish(), which this activity overrides to do nothing. */
	void superFinish() {
		super.finish();
	}
	
	protected PatternListener patternListener = new PatternEventListener(this);	
	Runnable resetPatternTask = new ResetPatternTask(this);
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gesturepassword_unlock);
		lockView = (LockPatternView) findViewById(R.id.gesturepwd_unlock_lockview);
		lockView.setOnPatternListener(patternListener);
		lockView.setTactileFeedbackEnabled(true);
		messageText = (TextView) findViewById(R.id.gesturepwd_unlock_text);
		shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake_x);
		findViewById(R.id.gesturepwd_unlock_forget).setOnClickListener(new ForgetClickListener(this));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The timer may never have been started, so it is null-checked; cancelling it stops its
		// callbacks once the activity is destroyed.
		if (countDownTimer != null) {
			countDownTimer.cancel();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		/** 禁止返回键 */
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onResume() {
		super.onResume();
		
		if (!AppContext.getInstance().getGesturePassword().isActive()) {
			startActivity(new Intent(this, GuideGesturePasswordActivity.class));
			superFinish();
			return;
		}

	}
}
