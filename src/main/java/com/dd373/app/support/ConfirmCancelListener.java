/*
 * Cancels a JavaScript confirm when its cancel button is clicked, so the page's confirm() call
 * gets false.
 */
package com.dd373.app.support;

import android.content.DialogInterface;
import android.webkit.JsResult;

class ConfirmCancelListener implements DialogInterface.OnClickListener {
	private final JsResult result;

	ConfirmCancelListener(JsResult result) {
		this.result = result;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		result.cancel();
	}
}
