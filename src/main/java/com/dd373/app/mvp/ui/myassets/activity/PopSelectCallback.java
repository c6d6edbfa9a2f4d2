/*
 * Confirm handler of the multi-select popup opened by PopSelectClickListener. It writes the names
 * of the selected options, joined by commas, into the owner's text view.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import com.dd373.app.mvp.model.entity.RouteFormBean;
import com.dd373.app.weight.PopMoreSelectionWindow;

import java.util.List;

class PopSelectCallback implements PopMoreSelectionWindow.OnClick {

    final PopSelectClickListener owner;

    PopSelectCallback(PopSelectClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void sureOnClick(List<RouteFormBean> selectListMessage) {
        // Each selected name gets a comma in front, then the leading comma is dropped. Selecting A
        // and C gives ",A,C", then "A,C"; selecting nothing leaves an empty string.
        String selectBuyName = "";
        for (int i = 0; i < selectListMessage.size(); i++) {
            RouteFormBean routeFormBean = selectListMessage.get(i);
            if (routeFormBean.isSelect()) {
                String name = routeFormBean.getName();
                selectBuyName = selectBuyName + "," + name;
            }
        }

        if (selectBuyName.contains(",")) {
            selectBuyName = selectBuyName.substring(1);
        }
        owner.tvInput.setText(selectBuyName);
    }
}
