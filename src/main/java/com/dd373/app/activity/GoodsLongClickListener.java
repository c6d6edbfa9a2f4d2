/*
 * Long-press handler that shows the goods info screen's flowNumDialog. It returns false, leaving
 * the event unconsumed, so other long-click handling may still run.
 */
package com.dd373.app.activity;

import android.view.View;

class GoodsLongClickListener implements View.OnLongClickListener {
	final GoodsInfoActivity activity;

	GoodsLongClickListener(final GoodsInfoActivity goodsinfoactivity) {
		activity = goodsinfoactivity;
	}

	@Override
	public boolean onLongClick(final View v) {
		activity.flowNumDialog.show();
		return false;
	}
}
