/*
 * On tap, opens a bottom pop-up, anchored to the row's layout, for picking a game type from the
 * activity's shared routeFormList. Before the pop-up is filled, the entry whose name equals the
 * row's current text is marked selected and all others are cleared, so the pop-up starts at the
 * current value. Field type 19 is handed to the presenter's windowShop19. Any other type fills the
 * pop-up directly, and RouteSelectCallback writes the chosen names back to tvInput.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.RouteFormBean;
import com.dd373.app.mvp.presenter.SetQuickPublishDetailPresenter;
import com.dd373.app.weight.PopMoreSelectionWindow;

import java.util.ArrayList;
import java.util.List;

//游戏类型
class RouteSelectClickListener  implements View.OnClickListener {
    final LinearLayout layout;
    final TextView tvInput;
    final BuyerGetGeneralFormBean.ResultDataBean itemBean;
    final SetQuickPublishDetailActivity activity;
    final SetQuickPublishDetailPresenter presenter;


    RouteSelectClickListener(SetQuickPublishDetailActivity activity,LinearLayout layout, TextView tvInput, BuyerGetGeneralFormBean.ResultDataBean itemBean, SetQuickPublishDetailPresenter presenter) {
        this.activity =activity;
        this.layout = layout;
        this.tvInput = tvInput;
        this.itemBean = itemBean;
        this.presenter = presenter;
    }


    @SingleClick
    @Override
    public void onClick(View view) {

        // A fresh empty list is made on each tap and is only handed to the presenter for type 19.
        List<List<RouteFormBean>> formBeans = new ArrayList<>();
        PopMoreSelectionWindow moreSelectionWindow = activity.popDialog(layout, "", "", 2);
        if (activity.routeFormList.size() > 0) {
            for (int i = 0; i < activity.routeFormList.size(); i++) {
                // Matching uses the whole trimmed text. A comma-joined label of two names
                // therefore matches no entry and leaves nothing marked.
                if (tvInput.getText().toString().trim().equals(activity.routeFormList.get(i).getName())) {
                    activity.routeFormList.get(i).setSelect(true);
                } else {
                    activity.routeFormList.get(i).setSelect(false);
                }
            }
        }
        if (itemBean.getFldType() == 19) {
            presenter.windowShop19(moreSelectionWindow, activity.routeFormList, formBeans, tvInput, itemBean);
            moreSelectionWindow.closeZZC();
        } else {
            moreSelectionWindow.setViewShow(false, true, true, false);
            moreSelectionWindow.setData(activity.routeFormList, 2, new RouteSelectCallback(this));
        }
    }
}
