/*
 * Confirm callback for the route popup, which joins the names of the selected routes with commas
 * and writes them into the tvInput of the route choice listener that created it.
 */
package com.dd373.app.mvp.ui.publish.activity;

import com.dd373.app.mvp.model.entity.RouteFormBean;
import com.dd373.app.weight.PopMoreSelectionWindow;

import java.util.List;

    class EditPublishEquipmentActivityRouteChoiceSureClickListener implements PopMoreSelectionWindow.OnClick {
        final EditPublishEquipmentActivityRouteChoiceClickListener routeChoiceClickListener;

        EditPublishEquipmentActivityRouteChoiceSureClickListener(EditPublishEquipmentActivityRouteChoiceClickListener listener) {
            this.routeChoiceClickListener = listener;
        }

        @Override
        public void sureOnClick(List<RouteFormBean> list) {
            String str = "";
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isSelect()) {
                    str = str + "," + list.get(i).getName();
                }
            }
            // Each name was prefixed with a comma, so one leading comma is dropped: routes A and C
            // give ",A,C", then "A,C". With nothing selected the text becomes empty.
            if (str.contains(",")) {
                str = str.substring(1);
            }
            this.routeChoiceClickListener.tvInput.setText(str);
        }
    }
