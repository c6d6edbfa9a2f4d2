/*
 * Web client for windows opened by the captcha page: each URL is handed to an ACTION_VIEW intent
 * started from the dialog's activity.
 */
package com.dd373.app.widget;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.dd373.app.BaseActivity;
import com.dd373.app.support.AppWebViewClient;

class ExternalLinkClient extends AppWebViewClient {
	final ChromeClientImpl chromeClient;
	ExternalLinkClient(ChromeClientImpl chromeClient, BaseActivity activity) {
		super(activity);
		this.chromeClient = chromeClient;
	}
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		chromeClient.dialog.activity.startActivity(intent);
		// Returning true keeps the WebView from loading the URL itself.
		return true;
	}
}
