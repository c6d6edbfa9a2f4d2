/*
 * Receives the option list back from the popup that OrderDetailActivitySelectRowClickListener
 * opens. It writes the selected names into that listener's input view and then calls the
 * activity's judgeMakeReceive.
 */
package com.dd373.app.mvp.ui.buyer.activity;

import com.dd373.app.mvp.model.entity.RouteFormBean;
import com.dd373.app.weight.PopMoreSelectionWindow;

import java.util.List;

class OrderDetailActivitySelectSureCallback implements PopMoreSelectionWindow.OnClick {
    final OrderDetailActivitySelectRowClickListener selectRowClickListener;

    OrderDetailActivitySelectSureCallback(OrderDetailActivitySelectRowClickListener selectRowClickListener) {
        this.selectRowClickListener = selectRowClickListener;
    }

    public void sureOnClick(List<RouteFormBean> routeFormValueBeans) {
        String beanName = "";
        for (int i = 0; i < routeFormValueBeans.size(); i++) {
            if (routeFormValueBeans.get(i).isSelect()) {
                beanName = beanName + "," + routeFormValueBeans.get(i).getName();
            }
        }
        // Each selected name adds a leading comma, so the first character is cut. For example, A
        // and C give ",A,C" and then "A,C". With nothing selected, the text is set to empty.
        if (beanName.contains(",")) {
            beanName = beanName.substring(1);
        }
        this.selectRowClickListener.tvInput.setText(beanName);
        this.selectRowClickListener.activity.judgeMakeReceive();
    }
}
