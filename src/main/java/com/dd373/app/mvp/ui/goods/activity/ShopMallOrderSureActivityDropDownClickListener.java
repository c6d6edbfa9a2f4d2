/*
 * Opens a selection popup for one drop-down form field on the order confirmation screen. It first
 * marks the selection state in the activity's shared routeFormList to match the field's current
 * text. Fields with fldType 19 pass an option list, sometimes cut down, to the presenter's
 * windowShop, which fills the popup. Every other field shows the whole routeFormList with a
 * ShopMallOrderSureActivityDropDownSureListener, which writes the chosen names back into tvInput.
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

class ShopMallOrderSureActivityDropDownClickListener implements View.OnClickListener {
    final ShopMallOrderSureActivity activity;
    final LinearLayout llAll;
    final TextView tvInput;
    final BuyerGetGeneralFormBean.ResultDataBean itemBean;

    ShopMallOrderSureActivityDropDownClickListener(ShopMallOrderSureActivity activity, LinearLayout llAll, TextView tvInput,
            BuyerGetGeneralFormBean.ResultDataBean itemBean) {
        this.activity = activity;
        this.llAll = llAll;
        this.tvInput = tvInput;
        this.itemBean = itemBean;
    }

    /**
     * 下拉菜单  单选/多选
     */
    @SingleClick
    @Override
    public void onClick(View v) {
        ArrayList<List<RouteFormBean>> list = new ArrayList<>();
        PopMoreSelectionWindow popMoreSelectionWindow = activity.popDialog(llAll, "", "", 2);
        // The flags are reset on every open, so only an entry whose name exactly equals the
        // trimmed text starts selected; an empty or unmatched text leaves all entries unselected.
        if (activity.routeFormList.size() > 0) {
            for (int i = 0; i < activity.routeFormList.size(); i++) {
                if (tvInput.getText().toString().trim().equals(activity.routeFormList.get(i).getName())) {
                    activity.routeFormList.get(i).setSelect(true);
                } else {
                    activity.routeFormList.get(i).setSelect(false);
                }
            }
        }
        List<RouteFormBean> routeFormListBeans = new ArrayList<>();

        if (itemBean.getFldType()==19){
            if (itemBean.getSpecialAttribute()== 9){
                // With three or fewer options the shared list itself is passed on, not a copy, so
                // flag changes made by the popup land in routeFormList.
                if (activity.routeFormList.size()<=3){
                    routeFormListBeans = activity.routeFormList;
                } else {
                    String trim = activity.tvQufu.getText().toString().trim();
                    // qufuId ends as the last index whose name occurs inside tvQufu's text, or 0
                    // if none does. For names A, B, C, D, E and text containing D, qufuId is 3.
                    int qufuId = 0;
                    for (int i = 0; i < activity.routeFormList.size(); i++) {
                        if (trim.contains(activity.routeFormList.get(i).getName())){
                            qufuId = i;
                        }
                    }
                    // Entries 0 and 1 are always offered. The third slot is entry 2 unless a later
                    // entry matched tvQufu, so the example above yields A, B, D.
                    if (qufuId<3){
                        routeFormListBeans.add(activity.routeFormList.get(0));
                        routeFormListBeans.add(activity.routeFormList.get(1));
                        routeFormListBeans.add(activity.routeFormList.get(2));
                    } else {
                        routeFormListBeans.add(activity.routeFormList.get(0));
                        routeFormListBeans.add(activity.routeFormList.get(1));
                        routeFormListBeans.add(activity.routeFormList.get(qufuId));
                    }

                }
            } else {
                routeFormListBeans = activity.routeFormList;
            }
            activity.mPresenter.windowShop(popMoreSelectionWindow, routeFormListBeans, list, tvInput, itemBean, activity.tvQufu.getText().toString().trim());
            popMoreSelectionWindow.closeZZC();
            // Returning here keeps fldType 19 fields off the generic single-list popup setup
            // below.
            return;
        }

        popMoreSelectionWindow.setViewShow(false, true, true, false);
        popMoreSelectionWindow.setData(activity.routeFormList, 2, new ShopMallOrderSureActivityDropDownSureListener(this));
    }
}
