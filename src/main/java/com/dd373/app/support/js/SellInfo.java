/*
 * Adds selling calls for page script: submitting a sale through handleRedirect with a
 * SellResultActivity intent, and opening that screen directly with result data.
 */
package com.dd373.app.support.js;

import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.dd373.app.BaseActivity;
import com.dd373.app.activity.SellResultActivity;
import com.dd373.app.util.IntentUtil;
import com.dd373.app.util.Logger;

public class SellInfo extends Base {
	public SellInfo(BaseActivity activity) {
		super(activity);
	}

	@JavascriptInterface
	public void doSubmit(String url, String param) {
		activity.handleRedirect(url + "?" + param,
				IntentUtil.createIntent(SellResultActivity.class));
		// Logs the same joined URL that was passed to handleRedirect, at error level under the tag
		// "url".
		Logger.error("url", url + "?" + param);
	}

	@JavascriptInterface
	public void SubmitSuccess(final String datas) {
		// datas is attached as-is under the "datas" extra.
		Intent intent = IntentUtil.createIntent(SellResultActivity.class);
		intent.putExtra("datas", datas);
		activity.startActivity(intent);
	}
}
