/*
 * Confirm callback for the route popup. It joins the names of the selected entries with commas and
 * writes the result into the parent's tvInput. No form list or next-button check is touched.
 */
package com.dd373.app.mvp.ui.publish.activity;

import com.dd373.app.mvp.model.entity.RouteFormBean;
import com.dd373.app.weight.PopMoreSelectionWindow;

import java.util.List;

        class PublishEquipmentActivityRouteChoiceSureClickListener implements PopMoreSelectionWindow.OnClick{
            PublishEquipmentActivityRouteChoiceClickListener parent;

            PublishEquipmentActivityRouteChoiceSureClickListener(PublishEquipmentActivityRouteChoiceClickListener parent) {
                this.parent = parent;
            }

            @Override
            public void sureOnClick(List<RouteFormBean> propertyMap) {
                String areaStr="";
                for (int i=0;i<propertyMap.size();i++){
                    if(propertyMap.get(i).isSelect()){
                        areaStr=areaStr+","+propertyMap.get(i).getName();
                    }
                }
                // Each name gets a leading comma, and the first one is cut off here. For example,
                // selecting A and C gives ",A,C" and then "A,C". With nothing selected the text
                // becomes empty.
                if(areaStr.contains(",")){
                    areaStr=areaStr.substring(1);
                }
                parent.tvInput.setText(areaStr);
            }
                }
