/*
 * Closes the dialog it was built with when its view is tapped, and leaves the activity's state
 * untouched, so any choice made in the dialog is neither recorded nor cleared here.
 */
package com.dd373.app.mvp.ui.goods.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;

class ShopMallOrderSureActivityDialogDismissClickListener implements View.OnClickListener {
    final /* synthetic */ ShopMallOrderSureActivity activity;
    final /* synthetic */ Dialog dialog;

    ShopMallOrderSureActivityDialogDismissClickListener(ShopMallOrderSureActivity that, Dialog dialog) {
        this.activity = that;
        this.dialog = dialog;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
