/*
 * 3x3 pattern input. Cells are numbered 0-8 row by row inside a square of the smaller view side,
 * anchored at the top-left. A touch adds a cell when it falls within the cell's hit circle, and
 * each cell can be added only once. Touch down clears the old pattern and calls onPatternStart.
 * Lifting the finger reports a non-empty pattern to the listener, and a cancel discards it.
 * setWrong turns the lines red until clearPattern, and disableInput makes the view ignore touches.
 */
package com.dd373.app.widget.password;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

/** 3x3 九宫格手势输入控件：依次划过的格子组成图案，抬手时交给 PatternListener */
public class LockPatternView extends View {
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	/**
	 * One digit per selected cell, in the order the cells were touched.
	 */
	private final StringBuilder pattern = new StringBuilder();
	private PatternListener listener;
	private boolean tactileFeedback;
	private boolean inputEnabled = true;
	private boolean wrong;
	/**
	 * The current finger position for the trailing line; -1 means no finger is being tracked.
	 */
	private float touchX = -1, touchY = -1;

	public LockPatternView(Context context) {
		this(context, null);
	}

	public LockPatternView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setStrokeWidth(6);
	}

	public void setOnPatternListener(PatternListener listener) {
		this.listener = listener;
	}

	public void setTactileFeedbackEnabled(boolean enabled) {
		tactileFeedback = enabled;
	}

	/** 把当前图案标为错误（红色显示），直到 clearPattern() */
	public void setWrong() {
		wrong = true;
		invalidate();
	}

	public void clearPattern() {
		pattern.setLength(0);
		wrong = false;
		touchX = touchY = -1;
		invalidate();
	}

	public void disableInput() {
		inputEnabled = false;
	}

	public void enableInput() {
		inputEnabled = true;
	}

	private float cellSize() {
		// Uses the smaller side, so the grid stays square, and returns 0 before layout; hitCell
		// checks for that.
		return Math.min(getWidth(), getHeight()) / 3f;
	}

	private float centerX(int cell) {
		return (cell % 3 + 0.5f) * cellSize();
	}

	private float centerY(int cell) {
		return (cell / 3 + 0.5f) * cellSize();
	}

	/** 触点落在某格圆内时返回格子序号，否则 -1 */
	private int hitCell(float x, float y) {
		float size = cellSize();
		if (size <= 0) return -1;
		int col = (int) (x / size), row = (int) (y / size);
		if (col < 0 || col > 2 || row < 0 || row > 2) return -1;
		int cell = row * 3 + col;
		float dx = x - centerX(cell), dy = y - centerY(cell);
		// The hit circle has a radius of about 0.316 of the cell size: with 300 px cells the
		// squared limit is 9000 px², so a touch within about 95 px of a centre counts.
		return dx * dx + dy * dy <= size * size * 0.1f ? cell : -1;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!inputEnabled || !isEnabled()) return false;
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// Starting a new gesture removes the old pattern and any wrong mark.
			clearPattern();
			if (listener != null) listener.onPatternStart();
			addPoint(event.getX(), event.getY());
			return true;
		case MotionEvent.ACTION_MOVE:
			addPoint(event.getX(), event.getY());
			return true;
		case MotionEvent.ACTION_UP:
			// Drops the trailing line to the finger, but the connected cells stay visible until
			// clearPattern.
			touchX = touchY = -1;
			invalidate();
			if (pattern.length() > 0 && listener != null) listener.onPatternDetected(pattern.toString());
			return true;
		case MotionEvent.ACTION_CANCEL:
			// A cancelled gesture is cleared without being reported.
			clearPattern();
			return true;
		}
		return false;
	}

	private void addPoint(float x, float y) {
		touchX = x;
		touchY = y;
		int cell = hitCell(x, y);
		// The indexOf check keeps each cell in the pattern at most once; haptic feedback fires
		// only when a cell is added.
		if (cell >= 0 && pattern.indexOf(String.valueOf(cell)) < 0) {
			pattern.append(cell);
			if (tactileFeedback) performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
		}
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Unselected cells are grey outlines at 0.3 of the cell size. Selected cells are filled in
		// the line colour at half that radius.
		float radius = cellSize() * 0.3f;
		int lineColor = wrong ? Color.RED : Color.rgb(0x33, 0x99, 0xff);
		for (int cell = 0; cell < 9; cell++) {
			boolean selected = pattern.indexOf(String.valueOf(cell)) >= 0;
			paint.setStyle(selected ? Paint.Style.FILL_AND_STROKE : Paint.Style.STROKE);
			paint.setColor(selected ? lineColor : Color.GRAY);
			canvas.drawCircle(centerX(cell), centerY(cell), selected ? radius / 2 : radius, paint);
		}
		paint.setColor(lineColor);
		for (int i = 1; i < pattern.length(); i++) {
			// Subtracting '0' turns each stored digit back into a cell index; this works because
			// indices are single digits.
			int a = pattern.charAt(i - 1) - '0', b = pattern.charAt(i) - '0';
			canvas.drawLine(centerX(a), centerY(a), centerX(b), centerY(b), paint);
		}
		// The trailing segment from the last cell to the finger is drawn only while a finger is
		// tracked.
		if (pattern.length() > 0 && touchX >= 0) {
			int last = pattern.charAt(pattern.length() - 1) - '0';
			canvas.drawLine(centerX(last), centerY(last), touchX, touchY, paint);
		}
	}
}
