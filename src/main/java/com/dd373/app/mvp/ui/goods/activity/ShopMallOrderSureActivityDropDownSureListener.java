/*
 * Receives the options confirmed in the drop-down popup and writes the names of the selected ones,
 * joined by commas in list order, into the text view held by the owning click listener.
 */
package com.dd373.app.mvp.ui.goods.activity;

import com.dd373.app.mvp.model.entity.RouteFormBean;
import com.dd373.app.weight.PopMoreSelectionWindow;

import java.util.List;

class ShopMallOrderSureActivityDropDownSureListener implements PopMoreSelectionWindow.OnClick {
    final ShopMallOrderSureActivityDropDownClickListener listener;

    ShopMallOrderSureActivityDropDownSureListener(ShopMallOrderSureActivityDropDownClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void sureOnClick( List<RouteFormBean> selectList) {
        String text = "";
        // Each selected name is appended with a leading comma, so two picks X and Y build ",X,Y".
        for (int i = 0; i < selectList.size(); i++) {
            if (selectList.get(i).isSelect()){
                text = text +"," +selectList.get(i).getName();
            }
        }
        // Dropping the first character removes that leading comma. With nothing selected the text
        // stays empty and tvInput is cleared.
        if (text.contains(",")){
            text = text.substring(1);
        }
        listener.tvInput.setText(text);
    }
}
