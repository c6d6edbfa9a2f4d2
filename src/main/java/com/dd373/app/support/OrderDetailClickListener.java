/*
 * Click handler for a buyer order's detail button that asks the adapter's activity to request the
 * order detail URL and open the detail screen.
 */
package com.dd373.app.support;

import android.view.View;

import com.dd373.app.activity.PersonBuyorderDetailActivity;
import com.dd373.app.config.ApiUrls;
import com.dd373.app.util.IntentUtil;

class OrderDetailClickListener implements View.OnClickListener {
	private final String orderId;
	final BuyordersAdapter adapter;

	OrderDetailClickListener(BuyordersAdapter adapter, String orderId) {
		this.adapter = adapter;
		this.orderId = orderId;
	}

	@Override
	public void onClick(View v) {
		// The id is appended as the spId query parameter, e.g. id 123 gives buyOrderDetailUrl +
		// "?spId=123".
		adapter.activity.requestAndOpen(ApiUrls.buyOrderDetailUrl + "?spId=" + orderId, IntentUtil.createIntent(PersonBuyorderDetailActivity.class));
	}
}
