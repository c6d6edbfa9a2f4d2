/*
 * Turns the options chosen in the pop-up into one comma-separated label and writes it into the
 * owning RouteSelectClickListener's tvInput.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import com.dd373.app.mvp.model.entity.RouteFormBean;
import com.dd373.app.weight.PopMoreSelectionWindow;

import java.util.List;

class RouteSelectCallback implements PopMoreSelectionWindow.OnClick {
    final RouteSelectClickListener listener;


    RouteSelectCallback(RouteSelectClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void sureOnClick(List<RouteFormBean> install) {
        String name = "";
        for (int i = 0; i < install.size(); i++) {
            if (install.get(i).isSelect()) {
                name += "," + install.get(i).getName();
            }
        }
        String repalceName ="";
        // Every selected name gets a comma in front, so the leading comma is cut off. Selecting A
        // and C gives ",A,C", which is shown as "A,C"; selecting nothing leaves "".
        if (name.contains(",")) {
            repalceName = name.substring(1);
        }else {
            repalceName = name;
        }
        listener.tvInput.setText(repalceName);
    }
}
