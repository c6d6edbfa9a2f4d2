/*
 * Receives the banner ad data from an API call and keeps its text on the activity and in
 * preferences under adsData. It then has the activity redraw the banner.
 */
package com.dd373.app.activity;

import com.dd373.app.util.ApiCallBack;

class AdsCallback extends ApiCallBack {
	final IndexActivity activity;

	AdsCallback(final IndexActivity indexactivity) {
		activity = indexactivity;
	}

	@Override
	public void onData(final Object jsonobject) {
		activity.adsData = jsonobject.toString();
		activity.prefs.edit().putString("adsData", activity.adsData).commit();
		activity.showBanner();
	}
}
