package com.dd373.app.mvp.ui.goods.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;

/**
 * Confirm button of the single-choice dialog: commits the last tapped option.
 */
class ShopMallOrderSureActivity$11$2 implements View.OnClickListener {
    final /* synthetic */ Dialog val$dialog;
    final /* synthetic */ ShopMallOrderSureActivity$11 this$1;

    ShopMallOrderSureActivity$11$2(ShopMallOrderSureActivity$11 outer, Dialog dialog) {
        this.this$1 = outer;
        this.val$dialog = dialog;
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        if (this.this$1.activity.CurrentSelectSt == null) {
            this.val$dialog.dismiss();
            return;
        }
        this.this$1.val$tvInput.setText(this.this$1.activity.CurrentSelectSt);
        // Types 5 and 33 store into formList5 and type 12 into formList12, both at pos; other
        // types only change the text.
        if (this.this$1.val$type == 5 || this.this$1.val$type == 33) {
            ((BuyerGetGeneralFormBean.ResultDataBean) this.this$1.activity.formList5.get(this.this$1.val$pos)).setValue(this.this$1.activity.CurrentSelectSt);
        }
        if (this.this$1.val$type == 12) {
            ((BuyerGetGeneralFormBean.ResultDataBean) this.this$1.activity.formList12.get(this.this$1.val$pos)).setValue(this.this$1.activity.CurrentSelectSt);
        }
        // Runs after the value is stored so that the commit check sees the new choice.
        this.this$1.activity.isCanClickCommitOrder();
        this.this$1.activity.CurrentSelectSt = null;
        this.val$dialog.dismiss();
    }
}
