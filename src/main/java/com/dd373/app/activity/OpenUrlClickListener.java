/*
 * Opens a detail screen on the new pay-order URL for this buy order.
 */
package com.dd373.app.activity;

import android.view.View;

import com.dd373.app.config.ApiUrls;
import com.dd373.app.util.IntentUtil;

class OpenUrlClickListener implements View.OnClickListener {
    final PersonBuyorderDetailActivity activity;

    OpenUrlClickListener(PersonBuyorderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The order id is appended as the spId query value. For example, orderId 123 gives
        // payOrderNewUrl + "?from=android&spId=123".
        this.activity.startActivity(IntentUtil.createDetailIntent(ApiUrls.payOrderNewUrl + "?from=android&spId=" + this.activity.orderId));
    }
}
