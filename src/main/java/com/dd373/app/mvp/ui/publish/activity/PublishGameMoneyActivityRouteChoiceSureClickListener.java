/*
 * Handles confirm in the route multi-select popup. It joins the names of all selected routes with
 * commas and writes the result into the route listener's text view.
 */
package com.dd373.app.mvp.ui.publish.activity;

import com.dd373.app.mvp.model.entity.RouteFormBean;
import com.dd373.app.weight.PopMoreSelectionWindow;

import java.util.List;

class PublishGameMoneyActivityRouteChoiceSureClickListener implements PopMoreSelectionWindow.OnClick {
    final PublishGameMoneyActivityRouteChoiceClickListener routeChoiceClickListener;

    PublishGameMoneyActivityRouteChoiceSureClickListener(PublishGameMoneyActivityRouteChoiceClickListener routeChoiceClickListener) {
        this.routeChoiceClickListener = routeChoiceClickListener;
    }

    @Override
    public void sureOnClick(List<RouteFormBean> list) {
        String ss = "";
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelect()) {
                ss = ss + "," + list.get(i).getName();
            }
        }
        // Every selected name adds a leading comma, so selecting A and C builds ",A,C", which
        // becomes "A,C"; with nothing selected ss stays empty and the text view is cleared.
        if (ss.contains(",")) {
            ss = ss.substring(1);
        }
        this.routeChoiceClickListener.tvInput.setText(ss);
    }
}
