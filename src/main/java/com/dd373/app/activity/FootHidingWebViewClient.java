/*
 * Once each page finishes loading, runs javascript:$('.foot').hide() in the WebView. This hides
 * elements with class foot through the page's own jQuery, so it has an effect only on pages that
 * load jQuery.
 */
package com.dd373.app.activity;

import android.webkit.WebView;

import com.dd373.app.BaseActivity;
import com.dd373.app.support.AppWebViewClient;

class FootHidingWebViewClient extends AppWebViewClient {

	final SellWebViewActivity activity;

	FootHidingWebViewClient(SellWebViewActivity activity,
			BaseActivity baseActivity) {
		super(baseActivity);
		this.activity = activity;
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		view.loadUrl("javascript:$('.foot').hide()");
	}
}
