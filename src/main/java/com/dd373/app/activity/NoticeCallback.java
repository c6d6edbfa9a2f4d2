/*
 * Receives the notice list from an API call and keeps its text on the activity and in preferences
 * under noticeData. It then has the activity show the notices.
 */
package com.dd373.app.activity;

import com.dd373.app.util.ApiCallBack;

class NoticeCallback extends ApiCallBack {
	final IndexActivity activity;

	NoticeCallback(final IndexActivity indexactivity) {
		activity = indexactivity;
	}

	@Override
	public void onData(final Object mainObject) {
		activity.noticeData = mainObject.toString();
		activity.prefs.edit().putString("noticeData", activity.noticeData).commit();
		activity.showNotice();
	}
}
