/*
 * Opens Sell2Activity for a tapped game. The row's JSON id and name are kept on Sell1Activity as
 * gameId and gameName and passed as the id and name extras. The youxibi flag this screen was
 * started with, false if absent, is forwarded. A row lacking id or name only prints the exception,
 * and nothing opens.
 */
package com.dd373.app.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.dd373.app.util.IntentUtil;

import org.json.JSONException;
import org.json.JSONObject;

class SellGameItemListener implements AdapterView.OnItemClickListener {

	final Sell1Activity activity;

	SellGameItemListener(Sell1Activity activity) {
		this.activity = activity;
	}

	public void onItemClick(AdapterView<?> parent, View view,
			int position, long id) {
		JSONObject localJSONObject = (JSONObject) activity.gameListView
				.getItemAtPosition(position);
		try {
			activity.gameId = localJSONObject.getString("id");
			activity.gameName = localJSONObject.getString("name");
			Intent localIntent = IntentUtil
					.createIntent(Sell2Activity.class);
			localIntent.putExtra("id", activity.gameId);
			localIntent.putExtra("name", activity.gameName);
			Intent localIntent1 = activity.getIntent();
			localIntent.putExtra("youxibi",
					localIntent1.getBooleanExtra("youxibi", false));

			activity.startActivity(localIntent);
		} catch (JSONException localJSONException) {
			localJSONException.printStackTrace();
		}
	}
}
