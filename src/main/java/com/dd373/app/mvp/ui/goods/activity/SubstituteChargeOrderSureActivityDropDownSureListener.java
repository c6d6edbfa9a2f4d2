/*
 * Writes the popup's confirmed choices into the drop-down's text view as the selected names joined
 * by commas, in list order. Each name is appended with a leading comma that is then stripped, so A
 * and C give ",A,C" and then "A,C". With nothing selected the text becomes empty.
 */
package com.dd373.app.mvp.ui.goods.activity;

import com.dd373.app.mvp.model.entity.RouteFormBean;
import com.dd373.app.weight.PopMoreSelectionWindow;

import java.util.List;

class SubstituteChargeOrderSureActivityDropDownSureListener implements PopMoreSelectionWindow.OnClick {
    final SubstituteChargeOrderSureActivityDropDownClickListener parent;

    SubstituteChargeOrderSureActivityDropDownSureListener(SubstituteChargeOrderSureActivityDropDownClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void sureOnClick(List<RouteFormBean> list) {
        String itemText = "";
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelect()) {
                itemText = itemText + "," + list.get(i).getName();
            }
        }
        if (itemText.contains(",")) {
            itemText = itemText.substring(1);
        }
        parent.tvInput.setText(itemText);
    }
}
