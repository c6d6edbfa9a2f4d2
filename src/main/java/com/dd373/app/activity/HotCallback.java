/*
 * Receives the hot games list from an API call and keeps its text on the activity and in
 * preferences under hotData. It then has the activity redraw the hot games.
 */
package com.dd373.app.activity;

import com.dd373.app.util.ApiCallBack;

class HotCallback extends ApiCallBack {
	final IndexActivity activity;

	HotCallback(final IndexActivity indexactivity) {
		activity = indexactivity;
	}

	@Override
	public void onData(final Object jsonobject) {
		activity.hotData = jsonobject.toString();
		activity.prefs.edit().putString("hotData", activity.hotData).commit();
		activity.showHotGames();
	}
}
