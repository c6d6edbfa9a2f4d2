/*
 * Opens a selection popup for a route field and first marks the entry matching the field's current
 * text as selected. Field type 19 hands the popup to the presenter's windowShop with either the
 * whole route list or, for special attribute 9 with more than three entries, a three-item subset.
 * Other types show the full list, and the popup's confirm button writes the chosen names back
 * through the sure listener. The activity's routeFormList is shared and changed in place, so the
 * select flags set here stay on its entries across clicks.
 */
package com.dd373.app.mvp.ui.goods.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.RouteFormBean;
import com.dd373.app.weight.PopMoreSelectionWindow;

import java.util.ArrayList;
import java.util.List;

//分区下拉选
class SubstituteChargeOrderSureActivityDropDownClickListener implements View.OnClickListener {
    final SubstituteChargeOrderSureActivity activity;
    final LinearLayout llAll;
    final TextView tvInput;
    final BuyerGetGeneralFormBean.ResultDataBean itemBean;

    SubstituteChargeOrderSureActivityDropDownClickListener(SubstituteChargeOrderSureActivity activity, LinearLayout llAll,
            TextView tvInput, BuyerGetGeneralFormBean.ResultDataBean itemBean) {
        this.activity = activity;
        this.llAll = llAll;
        this.tvInput = tvInput;
        this.itemBean = itemBean;
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        ArrayList<List<RouteFormBean>> faqTypeList = new ArrayList<>();
        // One popup instance is built up front and both branches below configure it.
        PopMoreSelectionWindow popMoreSelectionWindow = activity.popDialog(llAll, "", "", 2);
        //设置下拉选中
        if (activity.routeFormList.size() > 0) {
            for (int i = 0; i < activity.routeFormList.size(); i++) {
                // Matching uses the exact trimmed text, so every entry with that name is flagged
                // and all others are cleared.
                if (tvInput.getText().toString().trim().equals(activity.routeFormList.get(i).getName())) {
                    activity.routeFormList.get(i).setSelect(true);
                } else {
                    activity.routeFormList.get(i).setSelect(false);
                }
            }
        }
        List<RouteFormBean> list = new ArrayList<>();
        if (itemBean.getFldType() == 19) {
            if (itemBean.getSpecialAttribute() == 9) {
                if (activity.routeFormList.size() <= 3) {
                    // The shared list itself is passed, not a copy, so later changes to the
                    // entries are seen by the popup.
                    list = activity.routeFormList;
                } else {
                    String zhouhuType = activity.tvQufu.getText().toString().trim();
                    int zzhouhuTagPosition = 0;
                    // The last entry whose name appears inside tvQufu's text wins, and with no
                    // match the position stays 0. For example, with five entries and text
                    // containing entry 4's name, the list becomes entries 0, 1 and 4.
                    for (int j = 0; j < activity.routeFormList.size(); j++) {
                        if (zhouhuType.contains(activity.routeFormList.get(j).getName())) {
                            zzhouhuTagPosition = j;
                        }
                    }
                    // Positions 0 to 2 are already among the first three, so only a later match
                    // replaces the third slot.
                    if (zzhouhuTagPosition < 3) {
                        list.add(activity.routeFormList.get(0));
                        list.add(activity.routeFormList.get(1));
                        list.add(activity.routeFormList.get(2));
                    } else {
                        list.add(activity.routeFormList.get(0));
                        list.add(activity.routeFormList.get(1));
                        list.add(activity.routeFormList.get(zzhouhuTagPosition));
                    }
                }
            } else {
                list = activity.routeFormList;
            }
            activity.mPresenter.windowShop(popMoreSelectionWindow, list, faqTypeList, tvInput, itemBean, activity.tvQufu.getText().toString().trim());
            popMoreSelectionWindow.closeZZC();
        } else {
            popMoreSelectionWindow.setViewShow(false, true, true, false);
            // The full list is used here, not the subset, and the sure listener gets this listener
            // so it can reach tvInput.
            popMoreSelectionWindow.setData(activity.routeFormList, 2, new SubstituteChargeOrderSureActivityDropDownSureListener(this));
        }
    }
}
