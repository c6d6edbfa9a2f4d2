/*
 * Dialog button handler on the purchase result screen. It cancels the dialog and opens
 * ChargeDD373Activity, passing the order's payResult.amount as the money extra so that screen
 * receives the amount.
 */
package com.dd373.app.activity;

import android.content.DialogInterface;
import android.content.Intent;

import com.dd373.app.util.IntentUtil;

class ChargeDialogListener implements DialogInterface.OnClickListener {
	final GoodsbuyResultActivity activity;

	ChargeDialogListener(final GoodsbuyResultActivity goodsbuyresultactivity) {
		activity = goodsbuyresultactivity;
	}

	@Override
	public void onClick(final DialogInterface dialog, final int which) {
		dialog.cancel();
		final Intent intent = IntentUtil.createIntent(ChargeDD373Activity.class);
		intent.putExtra("money", activity.payResult.amount);
		activity.startActivity(intent);
	}
}
