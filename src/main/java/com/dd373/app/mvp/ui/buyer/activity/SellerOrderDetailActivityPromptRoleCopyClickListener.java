/*
 * When its view is clicked, copies the value of one entry from a list of order form values to the
 * system clipboard and shows a confirmation toast. The activity, list and index are kept exactly
 * as passed in.
 */
package com.dd373.app.mvp.ui.buyer.activity;

import android.content.ClipboardManager;
import android.view.View;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.BuyerOrderFormValuesBean;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;

import java.util.List;

class SellerOrderDetailActivityPromptRoleCopyClickListener implements View.OnClickListener {
    final SellerOrderDetailActivity activity;

    /**
     * This is a raw list. Each element read here is cast to
     * BuyerOrderFormValuesBean.ResultDataBean, so any other element type throws ClassCastException
     * on click.
     */
    final List list;

    final int index;

    SellerOrderDetailActivityPromptRoleCopyClickListener(SellerOrderDetailActivity activity, List list, int index) {
        this.activity = activity;
        this.list = list;
        this.index = index;
    }



    @Override
    @SingleClick
    public void onClick(View view) {
        // Asking for the "clipboard" system service returns the platform clipboard, which is cast
        // to ClipboardManager here.
        ClipboardManager clipboardManager = (ClipboardManager)this.activity.getSystemService("clipboard");
        // The entry is read at click time, so index must still be a valid index into the
        // list then.
        clipboardManager.setText(((BuyerOrderFormValuesBean.ResultDataBean)this.list.get(this.index)).getValue());
        RxToast.showToast("角色名已复制");
    }
}
