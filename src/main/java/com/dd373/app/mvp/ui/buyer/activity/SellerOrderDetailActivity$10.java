package com.dd373.app.mvp.ui.buyer.activity;

import android.content.ClipboardManager;
import android.view.View;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.BuyerOrderFormValuesBean;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;

import java.util.List;

/**
 * Copies the value of one form entry to the clipboard when its view is clicked.
 */
class SellerOrderDetailActivity$10 implements View.OnClickListener {
    final SellerOrderDetailActivity this$0;

    final List val$list;

    final int val$finalI1;

    SellerOrderDetailActivity$10(SellerOrderDetailActivity activity, List list, int index) {
        this.this$0 = activity;
        this.val$list = list;
        this.val$finalI1 = index;
    }



    @Override
    @SingleClick
    public void onClick(View view) {
        ClipboardManager clipboardManager = (ClipboardManager)this.this$0.getSystemService("clipboard");
        // The entry is read at click time, so val$finalI1 must still be a valid index into the
        // list then.
        clipboardManager.setText(((BuyerOrderFormValuesBean.ResultDataBean)this.val$list.get(this.val$finalI1)).getValue());
        RxToast.showToast("角色名已复制");
    }
}
