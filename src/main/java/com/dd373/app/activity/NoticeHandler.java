/*
 * Updates the index screen's notice line with the notice whose index arrives in msg.what, as sent
 * by the rotation task.
 */
package com.dd373.app.activity;

import android.os.Handler;
import android.os.Message;

import com.dd373.app.R;

import org.json.JSONException;
import org.json.JSONObject;

class NoticeHandler extends Handler {
	final IndexActivity activity;

	NoticeHandler(final IndexActivity indexactivity) {
		activity = indexactivity;
	}

	@Override
	public void handleMessage(final Message msg) {
		JSONObject localJSONObject = null;
		String str = null;
		try {
			localJSONObject = activity.notices[msg.what];
			// The text is the notice label resource followed directly by the notice title. A
			// notice without a title only logs the JSON error and keeps the old text.
			str = new StringBuilder(String.valueOf(activity.getResources().getString(R.string.notice))).append(localJSONObject.getString("title")).toString();
			activity.noticeText.setText(str);
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}
}
