/*
 * Cancels a JavaScript confirm when its dialog is cancelled without a button, so confirm() returns
 * false.
 */
package com.dd373.app.support;

import android.content.DialogInterface;
import android.webkit.JsResult;

class ConfirmDismissListener implements DialogInterface.OnCancelListener {
	private final JsResult result;

	ConfirmDismissListener(JsResult result) {
		this.result = result;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		result.cancel();
	}
}
