/*
 * Generic in-app browser: onCreate enables JavaScript, then loadPage opens the intent's url extra
 * and attaches an AppWebViewClient, with no script interface.
 */
package com.dd373.app.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import com.dd373.app.support.AppWebViewClient;
import com.dd373.app.util.Logger;

public class WebViewActivity extends WebViewActivity2 {
	
	protected void loadPage(String api) {
		this.webView.loadUrl(api);

		Logger.debug("HttpUrl", api);
		
		this.webView.setWebViewClient(new AppWebViewClient(this));
	}

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.setMenuHidden();
		
		// Set before loadPage so the first page already runs with scripts on.
		this.webView.getSettings().setJavaScriptEnabled(true);
		
		Intent intent = getIntent();

		loadPage(intent.getStringExtra("url"));
	}
}
