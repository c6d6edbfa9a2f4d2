/*
 * Feedback chat page shown in a web view with scripts on. It is titled from the intent's title
 * extra, or 意见反馈 (feedback) when that is empty. Page scripts get a JoinQQGroup object as ddmethod.
 */
package com.dd373.app.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.dd373.app.support.AppWebViewClient;
import com.dd373.app.support.js.JoinQQGroup;

public class SuggestActivity extends WebViewActivity2 {
	private void loadChatPage(String url) {
		this.webView.setWebViewClient(new AppWebViewClient(this));
		this.webView.addJavascriptInterface(new JoinQQGroup(this), "ddmethod");
		this.webView.loadUrl(url);
	}

	@Override
	protected boolean useJavaScript() {
		return true;
	}

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Intent intent = getIntent();

		String title = intent.getStringExtra("title");
		setTitle(TextUtils.isEmpty(title) ? "意见反馈" : title);

		loadChatPage("http://m.marketplace.example/Wap/Chat?from=android");
	}
}
