/*
 * Dismisses the message dialog when the view it is attached to is clicked.
 */
package com.dd373.app.widget;

import android.view.View;

class MessageDismissListener implements View.OnClickListener {
	final MessageDialog dialog;
	MessageDismissListener(MessageDialog dialog) {
		this.dialog = dialog;
	}
	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
