/*
 * Receives the confirmed choices from the multi-selection popup and shows the names of the
 * selected routes in tvInput, joined by commas.
 */
package com.dd373.app.mvp.ui.publish.activity;

import com.dd373.app.mvp.model.entity.RouteFormBean;
import com.dd373.app.weight.PopMoreSelectionWindow;

import java.util.List;

class EditPublishGameMoneyActivityRouteChoiceSureClickListener implements PopMoreSelectionWindow.OnClick {
    final EditPublishGameMoneyActivityRouteChoiceClickListener outer;

    EditPublishGameMoneyActivityRouteChoiceSureClickListener(EditPublishGameMoneyActivityRouteChoiceClickListener listener) {
        this.outer = listener;
    }

    @Override
    public void sureOnClick(List<RouteFormBean> list) {
        String str = "";
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelect()) {
                str = str + "," + list.get(i).getName();
            }
        }
        // Each name is added with a leading comma, so "A" and "B" build ",A,B", and dropping the
        // first character gives "A,B". With nothing selected, the text is set to an empty string.
        if (str.contains(",")) {
            str = str.substring(1);
        }
        this.outer.tvInput.setText(str);
    }
}
