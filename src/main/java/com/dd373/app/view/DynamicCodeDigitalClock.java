/*
 * A TextView clock showing HH:mm:ss that ticks only while attached to a window. Attaching creates
 * a Handler and a ClockTicker and runs the ticker at once; the ticker reposts itself each second
 * and reads calendar, format, stopped and tickListener from this view. Detaching sets stopped and
 * removes any queued tick.
 */
package com.dd373.app.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import java.util.Calendar;

public class DynamicCodeDigitalClock extends TextView {
	/**
	 * Shared with ClockTicker, which overwrites its time on every tick.
	 */
	Calendar calendar;
	String format;
	private static String TIME_FORMAT = "HH:mm:ss";
	
	Handler handler;
	Runnable ticker;
	/**
	 * Set on detach and cleared on attach; while set, the ticker returns without drawing or
	 * reposting.
	 */
	boolean stopped = false;
	OnTimeTickListener tickListener;
	
	public DynamicCodeDigitalClock(Context context) {
		super(context);
		init();
	}
	public DynamicCodeDigitalClock(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
		if (calendar == null) calendar = Calendar.getInstance();
		resetFormat();
	}
	
	public boolean isStopped() {
		return stopped;
	}
	
	public void resetFormat() {
		format = TIME_FORMAT;
	}
	
	@Override
	protected void onAttachedToWindow() {
		stopped = false;
		super.onAttachedToWindow();
		// A new Handler and ticker on each attach, so a reattach starts a fresh chain of ticks.
		handler = new Handler();
		ticker = new ClockTicker(this);
		ticker.run();
	}
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		stopped = true;
		handler.removeCallbacks(ticker);
	}
	@Override
	public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
		super.onInitializeAccessibilityEvent(event);
		event.setClassName(DynamicCodeDigitalClock.class.getName());
	}
	@Override
	public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
		super.onInitializeAccessibilityNodeInfo(info);
		info.setClassName(DynamicCodeDigitalClock.class.getName());
	}
	
	/**
	 * 设置监听接口，每秒会回调此接口一次
	 */
	public void setOnPostTimeListener(OnTimeTickListener listener) {
		tickListener = listener;
	}
}
