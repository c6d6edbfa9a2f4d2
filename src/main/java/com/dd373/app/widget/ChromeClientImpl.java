/*
 * Answers window.open calls from the captcha page: a fresh WebView receives the new window, and
 * its ExternalLinkClient sends each URL that window navigates to out to an ACTION_VIEW intent.
 */
package com.dd373.app.widget;

import android.os.Message;
import android.webkit.WebView;

import com.dd373.app.support.CustomWebChromeClient;

class ChromeClientImpl extends CustomWebChromeClient{
	final CaptchaDialog dialog;
	
	ChromeClientImpl(CaptchaDialog dialog) {
		this.dialog = dialog;
	}
	@Override
	public boolean onCreateWindow(WebView view, boolean isDialog,
			boolean isUserGesture, Message resultMsg) {
		WebView newWindow = new WebView(view.getContext());
	    ((WebView.WebViewTransport) resultMsg.obj).setWebView(newWindow);
	    resultMsg.sendToTarget();
		newWindow.setWebViewClient(new ExternalLinkClient(this, dialog.activity));
		return true;
	}
}
