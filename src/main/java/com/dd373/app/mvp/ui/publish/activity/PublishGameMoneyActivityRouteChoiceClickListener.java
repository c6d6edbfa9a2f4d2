/*
 * Opens the route picker for a form field. It builds a window through the activity's popDialog and
 * marks each entry of the activity's routeFormList as selected when its name is among the
 * comma-separated names shown in tvInput. For field type 19 it hands the window to the presenter's
 * windowShop; otherwise it shows the list itself, with a confirm listener built from this object.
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

class PublishGameMoneyActivityRouteChoiceClickListener implements View.OnClickListener {
    final PublishGameMoneyActivity activity;
    /**
     * getFldType on this form item picks the branch; tvInput holds the current comma-joined value,
     * and llAll is passed to popDialog.
     */
    final BuyerGetGeneralFormBean.ResultDataBean itemBean;
    final LinearLayout llAll;
    final TextView tvInput;

    PublishGameMoneyActivityRouteChoiceClickListener(PublishGameMoneyActivity publishGameMoneyActivity, LinearLayout linearLayout, TextView textView, BuyerGetGeneralFormBean.ResultDataBean resultDataBean) {
        this.activity = publishGameMoneyActivity;
        this.llAll = linearLayout;
        this.tvInput = textView;
        this.itemBean = resultDataBean;
    }

    // Double clicks are filtered by SingleClickAspect
    @Override
    @SingleClick
    public void onClick(View view) {
        ArrayList<List<RouteFormBean>> listBeans = new ArrayList<>();
        PopMoreSelectionWindow window = this.activity.popDialog(this.llAll, "", "", 2);
        if (this.activity.routeFormList.size() > 0) {
            // Only the whole text is trimmed, so names must match exactly: "A, C" yields " C",
            // which matches no route named "C".
            for (int i = 0; i < this.activity.routeFormList.size(); i++) {
                // Preselects every route whose name appears among the comma-joined names
                // in the trimmed text, so a value like "A,C" preselects both routes.
                if (Arrays.asList(this.tvInput.getText().toString().trim().split(",")).contains(this.activity.routeFormList.get(i).getName())) {
                    this.activity.routeFormList.get(i).setSelect(true);
                } else {
                    this.activity.routeFormList.get(i).setSelect(false);
                }
            }
        }
        // Type 19 goes to the presenter with a fresh, empty listBeans and returns before
        // setViewShow and setData, so the default listing is not set up on that path.
        if (this.itemBean.getFldType() == 19) {
            this.activity.mPresenter.windowShop(window, this.activity.routeFormList, listBeans, this.tvInput, this.itemBean);
            window.closeZZC();
            return;
        }
        window.setViewShow(false, true, true, false);
        window.setData(this.activity.routeFormList, 2, new PublishGameMoneyActivityRouteChoiceSureClickListener(this));
    }
}
