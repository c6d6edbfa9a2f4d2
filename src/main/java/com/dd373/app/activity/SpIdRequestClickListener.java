/*
 * Posts the buy-order detail request for this order and shows the result as a toast through
 * ToastCallback.
 */
package com.dd373.app.activity;

import android.view.View;

import com.dd373.app.config.ApiUrls;
import com.dd373.app.util.HttpUtil;

class SpIdRequestClickListener implements View.OnClickListener {
    final PersonBuyorderDetailActivity activity;

    SpIdRequestClickListener(PersonBuyorderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // spId is put before buildRequestParams runs, and that call produces the parameters that
        // are posted.
        this.activity.putParam("spId", this.activity.orderId);
        HttpUtil.post(ApiUrls.buyOrderDetailUrl, this.activity.buildRequestParams(), new ToastCallback(this));
    }
}
