/*
 * Opens the real-name verification web page with the menu hidden. When the IsReCert extra from the
 * result screen is true, it adds a result parameter so the page opens in re-apply mode. loadPage
 * loads the URL, logs it and sets the app's web view client.
 */
package com.dd373.app.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import com.dd373.app.support.AppWebViewClient;
import com.dd373.app.util.Logger;

/**
 * 实名认证 activity
 */
public class CertificationWebViewActivity extends WebViewActivity2 {
	@Override
	@SuppressLint("SetJavaScriptEnabled")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.setMenuHidden();
		Intent intent = getIntent();
		boolean isReCert = intent.getBooleanExtra("IsReCert", false);
		String url = "https://newuser.shop.example/m/id_verify.html?from=android";
		if(isReCert) {
			url += "&result=result";
		}
		loadPage(url);
	}
	
	protected void loadPage(String url) {
		webView.loadUrl(url);
		Logger.debug("HttpUrl", url);
		webView.setWebViewClient(new AppWebViewClient(this));
	}
}
