package com.dd373.app.mvp.ui.buyer.activity;

import com.dd373.app.mvp.model.entity.RouteFormBean;
import com.dd373.app.weight.PopMoreSelectionWindow;

import java.util.List;

class OrderDetailActivity$11$1 implements PopMoreSelectionWindow.OnClick {
    final OrderDetailActivity$11 this$1;

    OrderDetailActivity$11$1(OrderDetailActivity$11 this$1) {
        this.this$1 = this$1;
    }

    /**
     * Joins the names of the selected options with commas. For example, A and C selected gives
     * ",A,C", trimmed to "A,C". With none selected, the input text is set to "".
     */
    public void sureOnClick(List<RouteFormBean> routeFormValueBeans) {
        String beanName = "";
        for (int i = 0; i < routeFormValueBeans.size(); i++) {
            if (((RouteFormBean) routeFormValueBeans.get(i)).isSelect()) {
                beanName = beanName + "," + ((RouteFormBean) routeFormValueBeans.get(i)).getName();
            }
        }
        if (beanName.contains(",")) {
            beanName = beanName.substring(1);
        }
        this.this$1.val$tvInput.setText(beanName);
        this.this$1.this$0.judgeMakeReceive();
    }
}
