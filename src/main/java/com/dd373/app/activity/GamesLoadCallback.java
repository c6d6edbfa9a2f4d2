/*
 * When the games request returns, stores its text on Sell1Activity as gamesJson and saves it under
 * gamesKey_new in the preferences from DialogUtil.getNoClearPreferences. It then calls
 * isPopupShowing.
 */
package com.dd373.app.activity;

import com.dd373.app.util.ApiCallBack;
import com.dd373.app.util.DialogUtil;

class GamesLoadCallback extends ApiCallBack {
	final Sell1Activity activity;

	GamesLoadCallback(Sell1Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onData(Object result) {
		activity.gamesJson = result.toString();

		DialogUtil.getNoClearPreferences(activity).edit()
				.putString("gamesKey_new", activity.gamesJson).commit();

		activity.isPopupShowing();
	}
}
