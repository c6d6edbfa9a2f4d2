package com.dd373.app.mvp.ui.buyer.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.RouteFormBean;
import com.dd373.app.mvp.presenter.SellerOrderDetailPresenter;
import com.dd373.app.weight.PopMoreSelectionWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens a selection popup for one form field, created by passing val$llAll to popDialog, and fills
 * it from val$beans.
 */
class SellerOrderDetailActivity$18 implements View.OnClickListener {
    final SellerOrderDetailActivity this$0;

    final LinearLayout val$llAll;

    final List val$beans;

    final TextView val$tvInput;

    final BuyerGetGeneralFormBean.ResultDataBean val$itemBean;

    SellerOrderDetailActivity$18(SellerOrderDetailActivity activity, LinearLayout llAll, List beans, TextView tvInput, BuyerGetGeneralFormBean.ResultDataBean itemBean) {
        this.this$0 = activity;
        this.val$llAll = llAll;
        this.val$beans = beans;
        this.val$tvInput = tvInput;
        this.val$itemBean = itemBean;
    }


    @Override
    @SingleClick
    public void onClick(View view) {
        ArrayList<List<RouteFormBean>> list = new ArrayList<>();
        PopMoreSelectionWindow popMoreSelectionWindow = this.this$0.popDialog(this.val$llAll, "", "", 2);
        // Sets every bean's select flag by comparing it with the current input text. The flags
        // stay on the shared list between clicks.
        if (this.val$beans.size() > 0)
            for (int i = 0; i < this.val$beans.size(); i++) {
                if (this.val$tvInput.getText().toString().trim().equals(this.val$beans.get(i))) {
                    ((RouteFormBean)this.val$beans.get(i)).setSelect(true);
                } else {
                    ((RouteFormBean)this.val$beans.get(i)).setSelect(false);
                }
            }
        // For field type 19, the presenter's windowShop gets the popup with a fresh empty list.
        // Every other type shows val$beans directly and reports picks through
        // SellerOrderDetailActivity$18$1.
        if (this.val$itemBean.getFldType() == 19) {
            ((SellerOrderDetailPresenter)this.this$0.mPresenter).windowShop(popMoreSelectionWindow, this.val$beans , list , this.val$tvInput);
            popMoreSelectionWindow.closeZZC();
        } else {
            popMoreSelectionWindow.setViewShow(false, true, true, false);
            popMoreSelectionWindow.setData(this.val$beans, 2, new SellerOrderDetailActivity$18$1(this));
        }
    }
}
