/*
 * Click handler that shows a form item's default tip in a MyDialog with a single positive button.
 * It holds the OrderDetailActivity as the dialog's context and the form item whose tip text is
 * displayed.
 */
package com.dd373.app.mvp.ui.buyer.activity;

import android.view.View;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.weight.MyDialog;

class OrderDetailActivityTextTipClickListener implements View.OnClickListener {
    /**
     * Form item whose getDefaultTip() text goes to setH5Message. It is read when the click
     * happens, not when the listener is built.
     */
    final BuyerGetGeneralFormBean.ResultDataBean itemBean;
    final OrderDetailActivity activity;

    OrderDetailActivityTextTipClickListener(OrderDetailActivity activity, BuyerGetGeneralFormBean.ResultDataBean itemBean) {
        this.activity = activity;
        this.itemBean = itemBean;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // Shows the item's default tip in a dialog built with setCancelable(false). The positive
        // button's handler is OrderDetailActivityTextTipDialogOkListener, which gets this listener.
        new MyDialog(activity).setCancelable(false)
                .setMessageColor(R.color.color_text_6)
                .setH5Message(itemBean.getDefaultTip())
                .setPositiveButton("我知道了", new OrderDetailActivityTextTipDialogOkListener(this))
                .setPositiveButtonColor(R.color.color_common_plate)
                .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                .builder()
                .show();
    }
}
