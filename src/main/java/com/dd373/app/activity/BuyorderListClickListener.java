/*
 * Click handler on the buy-order detail screen that has the activity request the buy-orders list
 * URL and open PersonBuyordersActivity with the result.
 */
package com.dd373.app.activity;

import android.view.View;

import com.dd373.app.config.ApiUrls;
import com.dd373.app.util.IntentUtil;

class BuyorderListClickListener implements View.OnClickListener {
    final PersonBuyorderDetailActivity activity;

    BuyorderListClickListener(PersonBuyorderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.requestAndOpen(ApiUrls.buyOrdersUrl, IntentUtil.createIntent(PersonBuyordersActivity.class));
    }
}
