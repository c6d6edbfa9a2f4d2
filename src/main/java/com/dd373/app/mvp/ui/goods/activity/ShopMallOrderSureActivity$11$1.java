package com.dd373.app.mvp.ui.goods.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;

/**
 * Cancel button: restores the placeholder text only; the form list and CurrentSelectSt are left
 * untouched.
 */
class ShopMallOrderSureActivity$11$1 implements View.OnClickListener {
    final /* synthetic */ Dialog val$dialog;
    final /* synthetic */ ShopMallOrderSureActivity$11 this$1;

    ShopMallOrderSureActivity$11$1(ShopMallOrderSureActivity$11 that, Dialog dialog) {
        this.this$1 = that;
        this.val$dialog = dialog;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        this.this$1.val$tvInput.setText("请选择");
        this.val$dialog.dismiss();
    }
}
