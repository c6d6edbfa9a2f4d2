package com.dd373.app.mvp.ui.goods.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;

/**
 * Close button: it only dismisses the dialog, and the order data stays unchanged.
 */
class ShopMallOrderSureActivity$16 implements View.OnClickListener {
    final /* synthetic */ ShopMallOrderSureActivity activity;
    final /* synthetic */ Dialog val$dialog;

    ShopMallOrderSureActivity$16(ShopMallOrderSureActivity that, Dialog dialog) {
        this.activity = that;
        this.val$dialog = dialog;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        this.val$dialog.dismiss();
    }
}
