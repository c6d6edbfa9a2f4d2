/*
 * Shows a new MyDialog each time a text field's tip view is tapped, with the activity as context
 * and the field's default tip as the message.
 */
package com.dd373.app.mvp.ui.buyer.activity;

import android.view.View;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.weight.MyDialog;

class SellerOrderDetailActivityTextTipClickListener implements View.OnClickListener {
    /**
     * The dialog's context, kept as long as this listener stays registered on its view.
     */
    final SellerOrderDetailActivity activity;

    /**
     * getDefaultTip is called on each click, so the dialog shows this bean's current tip, not a
     * copy taken at construction.
     */
    final BuyerGetGeneralFormBean.ResultDataBean itemBean;

    SellerOrderDetailActivityTextTipClickListener(SellerOrderDetailActivity activity, BuyerGetGeneralFormBean.ResultDataBean itemBean) {
        this.activity = activity;
        this.itemBean = itemBean;
    }



    /**
     * Shows the item's default tip in a dialog that cannot be cancelled, through setH5Message. Its
     * only button uses the empty SellerOrderDetailActivityTextTipDialogOkListener handler.
     */
    @Override
    @SingleClick
    public void onClick(View view) {
        (new MyDialog(this.activity)).setCancelable(false).setMessageColor(R.color.color_text_6).setH5Message(this.itemBean.getDefaultTip()).setPositiveButton("我知道了", new SellerOrderDetailActivityTextTipDialogOkListener(this)).setPositiveButtonColor(R.color.color_common_plate).setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select).builder().show();
    }
}
