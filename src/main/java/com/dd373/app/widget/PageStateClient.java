/*
 * Web client for the captcha dialog that hides the web view while a page loads, shows it when
 * loading ends, and counts page starts.
 */
package com.dd373.app.widget;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;

import com.dd373.app.BaseActivity;
import com.dd373.app.support.AppWebViewClient;

class PageStateClient extends AppWebViewClient {
	int pageCount = 0;
	final CaptchaDialog dialog;
	PageStateClient(CaptchaDialog dialog, BaseActivity activity) {
		super(activity);
		this.dialog = dialog;
	}
	
	@Override
	public void onPageFinished(WebView view, String url) {
		dialog.webView.setVisibility(View.VISIBLE);
	}
	
	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		dialog.webView.setVisibility(View.GONE);
		pageCount += 1;
		// Once reloaded is true it stays true; a second page start also sets it.
		dialog.reloaded = dialog.reloaded || pageCount > 1;
	}
}
