/*
 * Opens the detail page of the notice that the index screen currently shows. It reads the notice
 * at the shared noticeIndex, which advances as the notices rotate, and starts a web intent for
 * NOTICE_DETAIL with that notice's id.
 */
package com.dd373.app.activity;

import android.content.Intent;
import android.view.View;

import com.dd373.app.R;
import com.dd373.app.config.ApiUrls;
import com.dd373.app.util.IntentUtil;

import org.json.JSONException;
import org.json.JSONObject;

class AdClickListener implements android.view.View.OnClickListener {
	final IndexActivity activity;

	AdClickListener(final IndexActivity indexactivity) {
		activity = indexactivity;
	}

	@Override
	public void onClick(View view) {
		JSONObject localJSONObject = null;
		try {
			// The index is read at click time, so the click opens whichever notice was stored
			// last. If the notice has no id field, getString throws and the catch below leaves the
			// click without effect.
			localJSONObject = activity.notices[activity.noticeIndex.get()];
			// For a notice with id 7, the URL is NOTICE_DETAIL followed by ?id=7.
			String str = new StringBuilder(String.valueOf(ApiUrls.NOTICE_DETAIL)).append("?id=").append(localJSONObject.getString("id")).toString();
			Intent localIntent = IntentUtil.createWebIntent(str, R.string.detail_ad);
			activity.startActivity(localIntent);
		} catch (JSONException e) {
		}

	}

}
