/*
 * Pauses banner auto-scroll while a finger is down or moving, and resumes it on release or any
 * other action.
 */
package com.dd373.app.activity;

import android.view.MotionEvent;
import android.view.View;

class IndexTouchListener implements View.OnTouchListener {
	final IndexActivity activity;

	IndexTouchListener(final IndexActivity indexactivity) {
		activity = indexactivity;
	}

	@Override
	public boolean onTouch(final View view, final MotionEvent motionEvent) {
		switch (motionEvent.getAction()) {
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_MOVE:
			activity.autoScroll = false;
			// Returning false in every case leaves the touch unconsumed, so the pager still
			// receives it and can be swiped.
			return false;
		case MotionEvent.ACTION_UP:
			activity.autoScroll = true;
			return false;
		default:
			break;
		}

		activity.autoScroll = true;
		return false;
	}
}
