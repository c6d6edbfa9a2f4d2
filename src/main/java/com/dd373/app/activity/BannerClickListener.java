/*
 * Opens the link bound to one banner page; the position is fixed at construction and indexes
 * activity.bannerLinks at click time.
 */
package com.dd373.app.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dd373.app.R;
import com.dd373.app.util.IntentUtil;

class BannerClickListener implements View.OnClickListener {
	final IndexActivity activity;
	int position;

	public BannerClickListener(final IndexActivity activity, final int position) {
		this.activity = activity;
		this.position = position;

	}

	@Override
	public void onClick(final View view) {
		String url = activity.bannerLinks[position];

		// Links not starting with http go to the system as a data URI intent, so any installed app
		// that handles that scheme can open them. Links starting with http, including https, go
		// through IntentUtil.createWebIntent with the ad detail title.
		if (!url.startsWith("http")) {

			Intent localIntent1 = new Intent();
			localIntent1.setData(Uri.parse(url));
			activity.startActivity(localIntent1);

		} else {
			Intent localIntent1 = IntentUtil.createWebIntent(url, R.string.detail_ad);
			activity.startActivity(localIntent1);
		}
	}
}
