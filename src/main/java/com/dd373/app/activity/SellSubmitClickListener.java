package com.dd373.app.activity;

import android.view.View;

class SellSubmitClickListener implements View.OnClickListener {

	final Sell2Activity activity;

	SellSubmitClickListener(Sell2Activity paramSell2Activity) {
		this.activity = paramSell2Activity;
	}

	/**
	 * The click only calls updateTabIcon; the view is ignored.
	 */
	public void onClick(View paramView) {

		activity.updateTabIcon();
	}
}
