package com.dd373.app.activity;

import android.content.DialogInterface;
import android.content.Intent;

import com.dd373.app.model.OrderPayInfo;
import com.dd373.app.util.IntentUtil;

/**
 * "Recharge now" in the insufficient-balance dialog: opens the DD373 charge screen with the order's
 * pay amount as the "money" extra.
 */
class RechargeListener implements DialogInterface.OnClickListener {
    final PersonBuyorderPayActivity activity;
    private final OrderPayInfo payInfo;

    RechargeListener(PersonBuyorderPayActivity activity, OrderPayInfo payInfo) {
        this.activity = activity;
        this.payInfo = payInfo;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        Intent intent = IntentUtil.createIntent(ChargeDD373Activity.class);
        intent.putExtra("money", Double.parseDouble(String.valueOf(payInfo.payMoney)));
        activity.startActivity(intent);
    }
}
