/*
 * Dialog button handler that cancels the dialog first and then finishes the purchase result screen
 * behind it.
 */
package com.dd373.app.activity;

import android.content.DialogInterface;

class CloseDialogListener implements DialogInterface.OnClickListener {
	final GoodsbuyResultActivity activity;

	CloseDialogListener(final GoodsbuyResultActivity goodsbuyresultactivity) {
		activity = goodsbuyresultactivity;
	}

	@Override
	public void onClick(final DialogInterface dialog, final int which) {
		dialog.cancel();
		activity.finish();
	}
}
