package com.dd373.app.mvp.ui.buyer.activity;

import android.view.View;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.weight.MyDialog;

class SellerOrderDetailActivity$17 implements View.OnClickListener {
    final SellerOrderDetailActivity this$0;

    final BuyerGetGeneralFormBean.ResultDataBean val$itemBean;

    SellerOrderDetailActivity$17(SellerOrderDetailActivity activity, BuyerGetGeneralFormBean.ResultDataBean itemBean) {
        this.this$0 = activity;
        this.val$itemBean = itemBean;
    }



    /**
     * Shows the item's default tip in a dialog that cannot be cancelled, through setH5Message. Its
     * only button uses the empty SellerOrderDetailActivity$17$1 handler.
     */
    @Override
    @SingleClick
    public void onClick(View view) {
        (new MyDialog(this.this$0)).setCancelable(false).setMessageColor(R.color.color_text_6).setH5Message(this.val$itemBean.getDefaultTip()).setPositiveButton("我知道了", new SellerOrderDetailActivity$17$1(this)).setPositiveButtonColor(R.color.color_common_plate).setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select).builder().show();
    }
}
