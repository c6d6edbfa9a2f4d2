/*
 * Opens the second search screen for one hot game tile, whose index into activity.hotGames is
 * fixed at construction.
 */
package com.dd373.app.activity;

import android.content.Intent;
import android.view.View;

import com.dd373.app.util.IntentUtil;

import org.json.JSONException;
import org.json.JSONObject;

class SearchOpenListener implements View.OnClickListener {
	final IndexActivity activity;
	private int index;

	public SearchOpenListener(final IndexActivity activity, final int index) {
		this.activity = activity;
		this.index = index;

	}

	@Override
	public void onClick(final View view) {
		JSONObject localJSONObject = activity.hotGames[this.index];
		Intent localIntent = IntentUtil.createIntent(Search2Activity.class);
		// The name, id and sid fields are copied in that order as extras. If one is missing, the
		// fields before it are kept, the rest are skipped and the screen still opens.
		try {
			localIntent.putExtra("name", localJSONObject.getString("name"));
			localIntent.putExtra("id", localJSONObject.getString("id"));
			localIntent.putExtra("sid", localJSONObject.getString("sid"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		activity.startActivity(localIntent);
	}
}
