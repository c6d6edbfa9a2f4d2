/*
 * Handles a tap on a multi-select form field of the game money screen. Like the order form
 * version, it marks routeFormList entries from the input, but here names are matched by getFldName
 * and split on the full-width semicolon "；". Type 19 hands the window to the presenter's
 * windowShop. Otherwise an inline listener joins the names it receives with "；" and writes them to
 * both the input and itemBean's value.
 */
package com.dd373.app.mvp.ui.publish.activity;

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

class EditPublishGameMoneyActivityRouteChoiceClickListener implements View.OnClickListener {
    final EditPublishGameMoneyActivity activity;
    final LinearLayout llAll;
    final TextView tvInput;
    final BuyerGetGeneralFormBean.ResultDataBean itemBean;

    EditPublishGameMoneyActivityRouteChoiceClickListener(EditPublishGameMoneyActivity activity, LinearLayout linearLayout, TextView textView, BuyerGetGeneralFormBean.ResultDataBean resultDataBean) {
        this.activity = activity;
        this.llAll = linearLayout;
        this.tvInput = textView;
        this.itemBean = resultDataBean;
    }

    @SingleClick
    public void onClick(View view1) {
        // An empty list typed as Object, cast back to List for windowShop.
        Object goods = new ArrayList();
        PopMoreSelectionWindow window = this.activity.popDialog(this.llAll, "", "", 2);
        if (this.activity.routeFormList.size() > 0) {
            for (int i = 0; i < this.activity.routeFormList.size(); i++) {
                if (Arrays.asList(this.tvInput.getText().toString().trim().split("；")).contains(this.activity.routeFormList.get(i).getFldName())) {
                    this.activity.routeFormList.get(i).setSelect(true);
                } else {
                    this.activity.routeFormList.get(i).setSelect(false);
                }
            }
        }
        if (this.itemBean.getFldType() == 19) {
            this.activity.mPresenter.windowShop(window, this.activity.routeFormList, (List) goods, this.tvInput, this.itemBean);
            window.closeZZC();
            // Returns so that the window set-up below is skipped for type 19.
            return;
        }
        window.setViewShow(false, true, true, false);
        window.setData(this.activity.routeFormList, 2, new PopMoreSelectionWindow.PopMoreSelectionWindowListener() {
            public void getSelectContentList(List<RouteFormBean> selectList) {
                // An empty list leaves the input and the value as they were, so nothing here
                // clears the field.
                if (selectList.size() > 0) {
                    String select = "";
                    for (int i = 0; i < selectList.size(); i++) {
                        select = select + selectList.get(i).getFldName() + "；";
                    }
                    // With "A" and "B" the loop builds "A；B；", and dropping one character removes
                    // the last "；" to give "A；B".
                    select = select.substring(0, select.length() - 1);
                    tvInput.setText(select);
                    itemBean.setValue(select);
                }
            }
        });
    }
}
