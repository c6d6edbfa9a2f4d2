/*
 * Screen for setting the gesture password, built in code from a message line and a square
 * LockPatternView. The first pattern of at least four cells is held in firstPattern. A matching
 * second draw saves it through GesturePasswordManager and closes the screen. A different second
 * draw clears firstPattern, so the user starts again. Apart from a successful save, every result
 * is followed by clearing the pattern after 800 ms.
 */
package com.dd373.app.widget.password;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dd373.app.AppContext;

/** 创建手势密码：至少连接 4 个点，再画一次确认后保存 */
public class CreateGesturePasswordActivity extends Activity implements PatternListener {
	/**
	 * A pattern string holds one digit per cell, so its length is the number of cells connected.
	 */
	static final int MIN_CELLS = 4;
	LockPatternView lockView;
	TextView messageText;
	String firstPattern;
	final Handler handler = new Handler();
	final Runnable clearTask = new Runnable() {
		@Override
		public void run() {
			lockView.clearPattern();
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		root.setGravity(Gravity.CENTER_HORIZONTAL);
		messageText = new TextView(this);
		messageText.setText("请绘制手势密码");
		root.addView(messageText);
		lockView = new LockPatternView(this);
		lockView.setOnPatternListener(this);
		lockView.setTactileFeedbackEnabled(true);
		// A square grid whose side equals the screen width in pixels.
		int size = getResources().getDisplayMetrics().widthPixels;
		root.addView(lockView, new LinearLayout.LayoutParams(size, size));
		setContentView(root);
	}

	@Override
	public void onPatternStart() {
		// Cancels a pending clear so it cannot wipe out the new drawing.
		handler.removeCallbacks(clearTask);
	}

	@Override
	public void onPatternDetected(String pattern) {
		// A pattern that is too short does not reset firstPattern, so the user is still at the
		// confirmation step if one was already drawn.
		if (pattern.length() < MIN_CELLS) {
			lockView.setWrong();
			messageText.setText("至少连接" + MIN_CELLS + "个点，请重新绘制");
		} else if (firstPattern == null) {
			firstPattern = pattern;
			messageText.setText("请再次绘制手势密码");
		} else if (firstPattern.equals(pattern)) {
			AppContext.getInstance().getGesturePassword().save(pattern);
			Toast.makeText(this, "手势密码设置成功", Toast.LENGTH_SHORT).show();
			finish();
			return;
		} else {
			firstPattern = null;
			lockView.setWrong();
			messageText.setText("两次绘制不一致，请重新绘制");
		}
		// Gives the user 800 ms to see the result before the grid is cleared.
		handler.postDelayed(clearTask, 800);
	}

	@Override
	protected void onDestroy() {
		// Removes the pending clear so it does not run on a destroyed screen.
		handler.removeCallbacks(clearTask);
		super.onDestroy();
	}
}
