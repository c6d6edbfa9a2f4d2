/*
 * Shows the recharge centre in a web view. It loads the URL from the url extra and exposes a
 * ChargeInfo object to page scripts as "ddmethod".
 */
package com.dd373.app.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import com.dd373.app.support.AppWebViewClient;
import com.dd373.app.support.js.ChargeInfo;

/**
 * 充值中心
 **/
public class ChargeInfoActivity extends WebViewActivity2 {
	@Override
	@SuppressLint("SetJavaScriptEnabled")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.setMenuHidden();
		Intent intent = getIntent();
		setTitle("充值中心");
		loadPage(intent.getStringExtra("url"));
		finishIfRequired();
	}

	protected void loadPage(String url) {
		// The interface is added before loadUrl. Android only exposes injected objects to pages
		// loaded after the call, so this order matters.
		webView.addJavascriptInterface(new ChargeInfo(this), "ddmethod");
		webView.loadUrl(url);
		webView.setWebViewClient(new AppWebViewClient(this));
	}

}
