/*
 * Moves bannerPager to the page index carried in msg.what, on the handler's thread, after
 * AutoScrollTask posts that index from its background thread.
 */
package com.dd373.app.activity;

import android.os.Handler;
import android.os.Message;

class IndexHandler extends Handler {
	final IndexActivity activity;

	IndexHandler(final IndexActivity indexactivity) {
		activity = indexactivity;
	}

	@Override
	public void handleMessage(final Message msg) {
		activity.bannerPager.setCurrentItem(msg.what);
	}
}
