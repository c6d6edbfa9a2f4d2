/*
 * Handles the page's ready call by making the captcha web view visible on the activity's UI
 * thread.
 */
package com.dd373.app.widget;

class CaptchaReadyListener implements VerifyCallback{
	final CaptchaDialog dialog;
	CaptchaReadyListener(CaptchaDialog dialog) {
		this.dialog = dialog;
	}
	@Override
	public void onVerify(String json) {
		dialog.activity.runOnUiThread(new ShowWebViewRunnable(this));
	}
}
