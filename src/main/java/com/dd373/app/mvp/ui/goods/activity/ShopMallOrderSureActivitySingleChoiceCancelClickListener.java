/*
 * Cancel button of the single-choice dialog opened by
 * ShopMallOrderSureActivitySingleChoiceClickListener: it puts the field's text back to the 请选择
 * prompt and closes the dialog.
 */
package com.dd373.app.mvp.ui.goods.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;

class ShopMallOrderSureActivitySingleChoiceCancelClickListener implements View.OnClickListener {
    final /* synthetic */ Dialog dialog;
    final /* synthetic */ ShopMallOrderSureActivitySingleChoiceClickListener singleChoiceClickListener;

    ShopMallOrderSureActivitySingleChoiceCancelClickListener(ShopMallOrderSureActivitySingleChoiceClickListener that, Dialog dialog) {
        this.singleChoiceClickListener = that;
        this.dialog = dialog;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // Only the displayed text changes here; the form bean's value and the activity's
        // CurrentSelectSt are left as they were.
        this.singleChoiceClickListener.tvInput.setText("请选择");
        this.dialog.dismiss();
    }
}
