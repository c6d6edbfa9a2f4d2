/*
 * Click listener that only calls updateTabIcon on Sell2Activity, whatever view was tapped.
 */
package com.dd373.app.activity;

import android.view.View;

class SellSubmitClickListener implements View.OnClickListener {

	final Sell2Activity activity;

	SellSubmitClickListener(Sell2Activity activity) {
		this.activity = activity;
	}

	public void onClick(View view) {

		activity.updateTabIcon();
	}
}
