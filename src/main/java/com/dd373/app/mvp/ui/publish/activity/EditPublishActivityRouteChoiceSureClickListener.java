/*
 * Confirm handler for the route multi-select window: it joins the names of the selected entries,
 * in list order, with commas and writes them into the input of the listener that opened the
 * window.
 */
package com.dd373.app.mvp.ui.publish.activity;

import com.dd373.app.mvp.model.entity.RouteFormBean;
import com.dd373.app.weight.PopMoreSelectionWindow;

import java.util.List;

class EditPublishActivityRouteChoiceSureClickListener implements PopMoreSelectionWindow.OnClick {
        final EditPublishActivityRouteChoiceClickListener routeChoiceClickListener;

        EditPublishActivityRouteChoiceSureClickListener(EditPublishActivityRouteChoiceClickListener routeChoiceClickListener) {
            this.routeChoiceClickListener = routeChoiceClickListener;
        }

        @Override
        public void sureOnClick(List<RouteFormBean> data) {
            String selectStr = "";
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).isSelect()) {
                    // Each name gets a comma in front, so A and C selected give ",A,C", and the
                    // leading comma is dropped below to give "A,C".
                    selectStr += ("," + data.get(i).getName());
                }
            }
            // With nothing selected, the string stays empty and the input is cleared.
            if (selectStr.contains(",")) {
                selectStr = selectStr.substring(1);
            }
            this.routeChoiceClickListener.tvInput.setText(selectStr);
        }
    }
