package com.dd373.app.mvp.ui.publish.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.RouteFormBean;
import com.dd373.app.mvp.presenter.EditPublishGameMoneyPresenter;
import com.dd373.app.weight.PopMoreSelectionWindow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Click handler for a multi-select route field: it marks the matching routeFormList entries, then
 * either delegates field type 19 to the presenter or shows a multi-selection popup.
 */
class EditPublishGameMoneyActivity$17 implements View.OnClickListener {
    final EditPublishGameMoneyActivity this$0;
    final LinearLayout val$llAll;
    final TextView val$tvInput;
    final BuyerGetGeneralFormBean.ResultDataBean val$itemBean;

    EditPublishGameMoneyActivity$17(EditPublishGameMoneyActivity this$0, LinearLayout linearLayout, TextView textView, BuyerGetGeneralFormBean.ResultDataBean resultDataBean) {
        this.this$0 = this$0;
        this.val$llAll = linearLayout;
        this.val$tvInput = textView;
        this.val$itemBean = resultDataBean;
    }

    @SingleClick
    public void onClick(View view1) {
        // A fresh empty list, passed only to windowShop on the type-19 path.
        Object goods = new ArrayList();
        PopMoreSelectionWindow window = this.this$0.popDialog(this.val$llAll, "", "", 2);
        if (this.this$0.routeFormList.size() > 0) {
            for (int i = 0; i < this.this$0.routeFormList.size(); i++) {
                if (Arrays.asList(this.val$tvInput.getText().toString().trim().split("；")).contains(((RouteFormBean) this.this$0.routeFormList.get(i)).getFldName())) {
                    ((RouteFormBean) this.this$0.routeFormList.get(i)).setSelect(true);
                } else {
                    ((RouteFormBean) this.this$0.routeFormList.get(i)).setSelect(false);
                }
            }
        }
        // Type 19 returns here, so setViewShow and setData are never called for it.
        if (this.val$itemBean.getFldType() == 19) {
            ((EditPublishGameMoneyPresenter) this.this$0.mPresenter).windowShop(window, this.this$0.routeFormList, (List) goods, this.val$tvInput, this.val$itemBean);
            window.closeZZC();
            return;
        }
        window.setViewShow(false, true, true, false);
        window.setData(this.this$0.routeFormList, 2, new PopMoreSelectionWindow.PopMoreSelectionWindowListener() {
            public void getSelectContentList(List<RouteFormBean> selectList) {
                if (selectList.size() > 0) {
                    String select = "";
                    for (int i = 0; i < selectList.size(); i++) {
                        select = select + ((RouteFormBean) selectList.get(i)).getFldName() + "；";
                    }
                    // Drops the trailing separator, e.g. "A；B；" becomes "A；B". An empty selection
                    // never reaches this point, so the text and value stay unchanged.
                    select = select.substring(0, select.length() - 1);
                    val$tvInput.setText(select);
                    val$itemBean.setValue(select);
                }
            }
        });
    }
}
