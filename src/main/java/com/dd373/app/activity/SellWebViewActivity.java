/*
 * Opens a fixed sell game-selection page in the web view, with a SellInfo object exposed to page
 * scripts as ddmethod and a FootHidingWebViewClient that receives this activity twice.
 */
package com.dd373.app.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.dd373.app.R;
import com.dd373.app.support.AppWebViewClient;
import com.dd373.app.support.js.SellInfo;
import com.dd373.app.util.Logger;

public class SellWebViewActivity extends WebViewActivity2 {
	
	protected void loadPage(String api) {
		// Registered before loadUrl so the page being loaded can reach it.
		this.webView.addJavascriptInterface(new SellInfo(this), "ddmethod");

		this.webView.loadUrl(api);
		
		Logger.debug("HttpUrl", api);
		
		this.webViewClient = new FootHidingWebViewClient(this,this);
		this.webView.setWebViewClient(webViewClient);
	}

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.setMenuHidden();
		
	    setTitle(R.string.title_activity_sell);
	    
		loadPage("http://sell.marketplace.example/m/selectgame.html");
	}
	
	/**
	 * Holds the client created in loadPage.
	 */
	private AppWebViewClient webViewClient;
}
