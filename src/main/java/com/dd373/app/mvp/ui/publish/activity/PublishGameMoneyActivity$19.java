package com.dd373.app.mvp.ui.publish.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.RouteFormBean;
import com.dd373.app.mvp.presenter.PublishGameMoneyPresenter;
import com.dd373.app.weight.PopMoreSelectionWindow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Opens the route selection popup for one form field.
 */
class PublishGameMoneyActivity$19 implements View.OnClickListener {
    final PublishGameMoneyActivity this$0;
    final BuyerGetGeneralFormBean.ResultDataBean val$itemBean;
    final LinearLayout val$llAll;
    final TextView val$tvInput;

    PublishGameMoneyActivity$19(PublishGameMoneyActivity publishGameMoneyActivity, LinearLayout linearLayout, TextView textView, BuyerGetGeneralFormBean.ResultDataBean resultDataBean) {
        this.this$0 = publishGameMoneyActivity;
        this.val$llAll = linearLayout;
        this.val$tvInput = textView;
        this.val$itemBean = resultDataBean;
    }

    // Double clicks are filtered by SingleClickAspect
    @Override
    @SingleClick
    public void onClick(View view) {
        ArrayList<List<RouteFormBean>> listBeans = new ArrayList<>();
        PopMoreSelectionWindow window = this.this$0.popDialog(this.val$llAll, "", "", 2);
        if (this.this$0.routeFormList.size() > 0) {
            for (int i = 0; i < this.this$0.routeFormList.size(); i++) {
                // Preselects every route whose name appears among the comma-joined names
                // in the trimmed text, so a value like "A,C" preselects both routes.
                if (Arrays.asList(this.val$tvInput.getText().toString().trim().split(",")).contains(((RouteFormBean) this.this$0.routeFormList.get(i)).getName())) {
                    ((RouteFormBean) this.this$0.routeFormList.get(i)).setSelect(true);
                } else {
                    ((RouteFormBean) this.this$0.routeFormList.get(i)).setSelect(false);
                }
            }
        }
        // Fields of type 19 are handed to the presenter's windowShop along with the still-empty
        // listBeans, then closeZZC is called; other types show the plain multi-select list.
        if (this.val$itemBean.getFldType() == 19) {
            ((PublishGameMoneyPresenter) this.this$0.mPresenter).windowShop(window, this.this$0.routeFormList, listBeans, this.val$tvInput, this.val$itemBean);
            window.closeZZC();
            return;
        }
        window.setViewShow(false, true, true, false);
        // The callback writes the confirmed selection back into this field's text view.
        window.setData(this.this$0.routeFormList, 2, new PublishGameMoneyActivity$19$1(this));
    }
}
