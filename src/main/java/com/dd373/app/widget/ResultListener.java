/*
 * Moves the page's verification result from the JavaScript bridge onto the activity's UI thread.
 */
package com.dd373.app.widget;

class ResultListener implements VerifyCallback {
	final CaptchaDialog dialog;
	ResultListener(CaptchaDialog dialog) {
		this.dialog = dialog;
	}
	@Override
	public void onVerify(String result) {
		dialog.activity.runOnUiThread(new ResultDispatcher(this, result));
	}
}
