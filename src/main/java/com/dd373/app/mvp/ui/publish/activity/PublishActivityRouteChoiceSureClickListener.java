/*
 * Receives the confirm callback of a PopMoreSelectionWindow and writes the selected route names
 * into the field's text view as one comma-separated string.
 */
package com.dd373.app.mvp.ui.publish.activity;

import com.dd373.app.mvp.model.entity.RouteFormBean;
import com.dd373.app.weight.PopMoreSelectionWindow;

import java.util.List;

    //多选确定后以逗号拼接选中项
    class PublishActivityRouteChoiceSureClickListener implements PopMoreSelectionWindow.OnClick{

            final PublishActivityRouteChoiceClickListener outer;

            PublishActivityRouteChoiceSureClickListener(final PublishActivityRouteChoiceClickListener outer) {
        this.outer = outer;
    }

            @Override
            public void sureOnClick(List<RouteFormBean> selectedValue) {
                // Each flagged name is added with a leading comma, so A and C give ",A,C", and
                // dropping the first character gives "A,C". With nothing flagged, the string stays
                // empty and is shown as is.
                String dataList = "";
                for (int i = 0; i < selectedValue.size(); i++) {
                    if (selectedValue.get(i).isSelect()) {
                        dataList += ","+selectedValue.get(i).getName();
                    }
                }
                if (dataList.contains(",")) {
                    dataList=dataList.substring(1);
                }
                outer.tvInput.setText(dataList);
            }
        }
