/*
 * Handles a click on a drop-down field of PlatformReceiveActivity: it opens a popup through
 * activity.popDialog, flags the entry of activity.routeFormList whose name equals the field's
 * current text, and then fills the popup. For field type 19 it picks the entries to show and hands
 * them to the presenter's windowShop together with the tvQufu text. For any other type it loads
 * the whole list and wires in a PlatformReceiveActivityDropDownSureListener built on this
 * listener. If routeFormList is empty, nothing is flagged and an empty list is passed on.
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

/**
 * The fields are package-private, so the sure listener that receives this object can reach the
 * activity, the field view and the item bean.
 */
class PlatformReceiveActivityDropDownClickListener implements View.OnClickListener {
    final PlatformReceiveActivity activity;
    final LinearLayout llAll;
    final TextView tvInput;
    final BuyerGetGeneralFormBean.ResultDataBean itemBean;

    PlatformReceiveActivityDropDownClickListener(PlatformReceiveActivity activity, LinearLayout llAll, TextView tvInput,
            BuyerGetGeneralFormBean.ResultDataBean itemBean) {
        this.activity = activity;
        this.llAll = llAll;
        this.tvInput = tvInput;
        this.itemBean = itemBean;
    }

    @Override
    @SingleClick

    public void onClick(View v) {

        // lists starts empty and is only handed to windowShop.
        ArrayList<List<RouteFormBean>> lists = new ArrayList<>();
        PopMoreSelectionWindow popMoreSelectionWindow = activity.popDialog(llAll, "", "", 2);

        // The flags are set on the shared RouteFormBean objects, so any sublist built below, and
        // the next click, see the same selection.
        if (activity.routeFormList.size() > 0) {
            for (int i = 0; i < activity.routeFormList.size(); i++) {//选中数据呈现选中状态
                if (tvInput.getText().toString().trim().equals(activity.routeFormList.get(i).getName())) {
                    activity.routeFormList.get(i).setSelect(true);
                } else {
                    activity.routeFormList.get(i).setSelect(false);
                }
            }
        }

        List<RouteFormBean> windowShowList = new ArrayList<>();
        if (itemBean.getFldType() == 19) {
            if (itemBean.getSpecialAttribute() == 9) {
                // With three or fewer entries the popup gets the activity's own list object, not a
                // copy.
                if (activity.routeFormList.size() <= 3) {
                    windowShowList = activity.routeFormList;
                } else {
                    //超过三项时只展示前两项及当前区服对应项
                    String checkQufu = activity.tvQufu.getText().toString().trim();
                    // choiceNum stays 0 when no name is contained in the tvQufu text, and it ends
                    // at the last matching index because the loop does not stop at a match.
                    // Example: five entries and a tvQufu text containing only entry 4's name give
                    // choiceNum 4, so entries 0, 1 and 4 are shown; a match at index 2 gives 0, 1
                    // and 2.
                    int choiceNum = 0;
                    for (int i = 0; i < activity.routeFormList.size(); i++) {
                        if (checkQufu.contains(activity.routeFormList.get(i).getName())) {
                            choiceNum = i;
                        }
                    }
                    if (choiceNum < 3) {
                        windowShowList.add(activity.routeFormList.get(0));
                        windowShowList.add(activity.routeFormList.get(1));
                        windowShowList.add(activity.routeFormList.get(2));
                    } else {
                        windowShowList.add(activity.routeFormList.get(0));
                        windowShowList.add(activity.routeFormList.get(1));
                        windowShowList.add(activity.routeFormList.get(choiceNum));
                    }
                }
            } else {
                windowShowList = activity.routeFormList;
            }

            activity.mPresenter.windowShop(popMoreSelectionWindow, windowShowList, lists, tvInput, itemBean, activity.tvQufu.getText().toString().trim());
            popMoreSelectionWindow.closeZZC();
        } else {
            // Other field types show the full list rather than the trimmed one, with the view
            // flags fixed as given.
            popMoreSelectionWindow.setViewShow(false, true, true, false);
            popMoreSelectionWindow.setData(activity.routeFormList, 2, new PlatformReceiveActivityDropDownSureListener(this));
        }
    }
}
