/*
 * Runs on the UI thread to hand the page's verification string to the callback given to
 * CaptchaDialog.
 */
package com.dd373.app.widget;

class ResultDispatcher implements Runnable {
	final ResultListener forwarder;
	private final String json;
	ResultDispatcher(ResultListener forwarder, String result) {
		this.forwarder = forwarder;
		json = result;
	}
	
	@Override
	public void run() {
		forwarder.dialog.resultListener.onVerify(json);
	}
}
