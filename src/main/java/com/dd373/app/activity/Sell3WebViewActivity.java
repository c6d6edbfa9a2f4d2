/*
 * Sell-flow web page: onCreate hides the menu, sets the sell title and loads the intent's url
 * extra through loadPage, which exposes a SellInfo object to page scripts as ddmethod and attaches
 * an AppWebViewClient.
 */
package com.dd373.app.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import com.dd373.app.R;
import com.dd373.app.support.AppWebViewClient;
import com.dd373.app.support.js.SellInfo;
import com.dd373.app.util.Logger;

public class Sell3WebViewActivity extends WebViewActivity2 {
	private AppWebViewClient webViewClient;

	protected void loadPage(String api) {
		// Registered before loadUrl so the page being loaded can reach it.
		this.webView.addJavascriptInterface(new SellInfo(this), "ddmethod");

		this.webView.loadUrl(api);

		Logger.debug("HttpUrl", api);

		this.webViewClient = new AppWebViewClient(this);
		this.webView.setWebViewClient(webViewClient);
	}

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.setMenuHidden();

		Intent intent = getIntent();

		this.setTitle(R.string.title_activity_sell);
		loadPage(intent.getStringExtra("url"));
	}
}
