/*
 * Makes the captcha dialog's web view visible; posted to the UI thread when the page reports it is
 * ready.
 */
package com.dd373.app.widget;

import android.view.View;

class ShowWebViewRunnable implements Runnable {
	final CaptchaReadyListener listener;
	ShowWebViewRunnable(CaptchaReadyListener listener) {
		this.listener = listener;
	}
	@Override
	public void run() {
		listener.dialog.webView.setVisibility(View.VISIBLE);
	}
}
