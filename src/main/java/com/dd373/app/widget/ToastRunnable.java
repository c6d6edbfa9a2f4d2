/*
 * Shows one toast message on the thread that runs it; ImageSaveThread posts it through the popup's
 * root view.
 */
package com.dd373.app.widget;

import com.dd373.app.util.ToastUtil;

class ToastRunnable implements Runnable {
	final ImageSaveThread saver;
	private final String message;
	
	ToastRunnable(ImageSaveThread saver, String message) {
		this.saver = saver;
		this.message = message;
	}
	
	@Override
	public void run() {
		ToastUtil.showToast(message);
	}
}
