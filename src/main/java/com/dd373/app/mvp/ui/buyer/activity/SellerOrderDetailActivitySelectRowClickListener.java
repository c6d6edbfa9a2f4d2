package com.dd373.app.mvp.ui.buyer.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.RouteFormBean;
import com.dd373.app.weight.PopMoreSelectionWindow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Opens a selection popup for one form field, created by passing llAll to popDialog, and fills
 * it from beans.
 */
class SellerOrderDetailActivitySelectRowClickListener implements View.OnClickListener {
    final SellerOrderDetailActivity activity;

    final LinearLayout llAll;

    final List beans;

    final TextView tvInput;

    final BuyerGetGeneralFormBean.ResultDataBean itemBean;

    SellerOrderDetailActivitySelectRowClickListener(SellerOrderDetailActivity activity, LinearLayout llAll, List beans, TextView tvInput, BuyerGetGeneralFormBean.ResultDataBean itemBean) {
        this.activity = activity;
        this.llAll = llAll;
        this.beans = beans;
        this.tvInput = tvInput;
        this.itemBean = itemBean;
    }


    @Override
    @SingleClick
    public void onClick(View view) {
        ArrayList<List<RouteFormBean>> list = new ArrayList<>();
        PopMoreSelectionWindow popMoreSelectionWindow = this.activity.popDialog(this.llAll, "", "", 2);
        // Sets every bean's select flag by whether its name is among the names the input shows
        // ("A,B", as SellerOrderDetailActivitySelectSureCallback writes them). The flags stay on
        // the shared list between clicks.
        if (this.beans.size() > 0)
            for (int i = 0; i < this.beans.size(); i++) {
                if (Arrays.asList(this.tvInput.getText().toString().trim().split(",")).contains(((RouteFormBean) this.beans.get(i)).getName())) {
                    ((RouteFormBean)this.beans.get(i)).setSelect(true);
                } else {
                    ((RouteFormBean)this.beans.get(i)).setSelect(false);
                }
            }
        // For field type 19, the presenter's windowShop gets the popup with a fresh empty list.
        // Every other type shows beans directly and reports picks through
        // SellerOrderDetailActivitySelectSureCallback.
        if (this.itemBean.getFldType() == 19) {
            this.activity.mPresenter.windowShop(popMoreSelectionWindow, this.beans , list , this.tvInput);
            popMoreSelectionWindow.closeZZC();
        } else {
            popMoreSelectionWindow.setViewShow(false, true, true, false);
            popMoreSelectionWindow.setData(this.beans, 2, new SellerOrderDetailActivitySelectSureCallback(this));
        }
    }
}
