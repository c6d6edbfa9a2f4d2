/*
 * Handles a tap on a multi-select order form field by opening a selection pop-up from
 * activity.popDialog over llAll. Before the list is shown, every entry of the activity's shared
 * routeFormList is re-marked from the comma-separated names in tvInput. For field type 19, the
 * window, the list, an empty list and the input go to the presenter's windowShop. Otherwise the
 * window gets the list and a confirm handler that reaches tvInput back through this listener.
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

//订单表单字段为多选
class EditPublishActivityRouteChoiceClickListener implements View.OnClickListener {
        final BuyerGetGeneralFormBean.ResultDataBean itemBean;
        final LinearLayout llAll;
        final TextView tvInput;

        final EditPublishActivity activity;

        EditPublishActivityRouteChoiceClickListener(EditPublishActivity activity, LinearLayout llAll, TextView tvInput, BuyerGetGeneralFormBean.ResultDataBean itemBean) {
            this.activity = activity;
            this.llAll = llAll;
            this.tvInput = tvInput;
            this.itemBean = itemBean;
        }

        @SingleClick
        @Override
        public void onClick(View v) {
            ArrayList<List<RouteFormBean>> allBeanList=new ArrayList<>();
            // A window is requested on every tap, before the branch, so both paths use the one
            // popDialog returns.
            PopMoreSelectionWindow window = activity.popDialog(llAll, "", "", 2);
            // Rewrites every entry's selection flag on the shared route list before that list is
            // shown again: selected when its name is among the names the input shows ("A,C", as
            // EditPublishActivityRouteChoiceSureClickListener writes them).
            if (activity.routeFormList.size() > 0) {
                for (int i = 0; i < activity.routeFormList.size(); i++) {
                    // Names are compared whole after splitting, so an input of "AB" does not mark
                    // an entry named "A".
                    if (Arrays.asList(tvInput.getText().toString().trim().split(",")).contains(activity.routeFormList.get(i).getName())) {
                        activity.routeFormList.get(i).setSelect(true);
                    } else {
                        activity.routeFormList.get(i).setSelect(false);
                    }
                }
            }
            if (itemBean.getFldType()==19){
                // allBeanList starts empty here; windowShop receives it together with the input
                // and the field bean.
                activity.mPresenter.windowShop(window,activity.routeFormList,allBeanList,tvInput,itemBean);
                window.closeZZC();
            }else {
                window.setViewShow(false, true, true, false);
                // The confirm handler is built with this listener so it can write into the same
                // tvInput.
                window.setData(activity.routeFormList, 2, new EditPublishActivityRouteChoiceSureClickListener(this));
            }
        }
    }
