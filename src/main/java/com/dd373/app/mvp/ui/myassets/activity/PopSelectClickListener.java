/*
 * Click handler for a type 19 field row in HostingSetActivity. It opens a type 2 multi-select
 * popup at the row and resets the flags of the activity's shared routeFormList against the shown
 * text. It then fills the popup either through the presenter's windowShop or directly, with a
 * PopSelectCallback that writes the chosen names back.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.RouteFormBean;
import com.dd373.app.weight.PopMoreSelectionWindow;

import java.util.ArrayList;
import java.util.List;

class PopSelectClickListener implements View.OnClickListener {

    final HostingSetActivity activity;
    final LinearLayout layout;
    final TextView tvInput;
    final BuyerGetGeneralFormBean.ResultDataBean itemBean;

    PopSelectClickListener(HostingSetActivity activity, LinearLayout layout, TextView tv_input, BuyerGetGeneralFormBean.ResultDataBean itemBean) {
        this.activity = activity;
        this.layout = layout;
        this.tvInput = tv_input;
        this.itemBean = itemBean;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // Passed empty to windowShop.
        ArrayList<List<RouteFormBean>> titleList = new ArrayList<>();
        PopMoreSelectionWindow popMoreSelectionWindow = activity.popDialog(layout, "", "", 2);

        if (activity.routeFormList.size() > 0) {
            for (int s = 0; s < activity.routeFormList.size(); s++) {
                if (tvInput.getText().toString().trim().equals(activity.routeFormList.get(s))) {
                    activity.routeFormList.get(s).setSelect(true);
                } else {
                    activity.routeFormList.get(s).setSelect(false);
                }
            }

        }
        // Type 19 hands the popup, the shared option list, the text view and the field to the
        // presenter. Other types show the list directly with a callback that writes back to
        // tvInput.
        if (itemBean.getFldType() == 19) {
            activity.getPresenter().windowShop(popMoreSelectionWindow, activity.routeFormList, titleList, tvInput, itemBean);
            popMoreSelectionWindow.closeZZC();
        } else {
            popMoreSelectionWindow.setViewShow(false, true, true, false);
            popMoreSelectionWindow.setData(activity.routeFormList, 2, new PopSelectCallback(this));
        }
    }
}
