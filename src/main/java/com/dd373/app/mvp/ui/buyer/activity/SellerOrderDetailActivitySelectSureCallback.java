/*
 * Joins the names of the selected route entries with commas when the selection popup is confirmed,
 * and shows the result in the row listener's tvInput.
 */
package com.dd373.app.mvp.ui.buyer.activity;

import com.dd373.app.mvp.model.entity.RouteFormBean;
import com.dd373.app.weight.PopMoreSelectionWindow;

import java.util.List;

class SellerOrderDetailActivitySelectSureCallback implements PopMoreSelectionWindow.OnClick {
    final SellerOrderDetailActivitySelectRowClickListener selectRowClickListener;

    SellerOrderDetailActivitySelectSureCallback(SellerOrderDetailActivitySelectRowClickListener listener) {
        this.selectRowClickListener = listener;
    }

    @Override
    public void sureOnClick(List<RouteFormBean> list) {
        String joined = "";
        int i = 0;
        while (true) {
            // current copies joined before each step, so once i reaches the list size it holds the
            // full joined text.
            String current = joined;
            if (i < list.size()) {
                if (list.get(i).isSelect())
                    joined = current + "," + list.get(i).getName();
                i++;
                continue;
            }
            // drop the leading comma
            String result = current;
            // A comma appears only if an entry was selected: A and B give ",A,B", then "A,B"; none
            // selected shows empty text.
            if (current.contains(","))
                result = current.substring(1);
            this.selectRowClickListener.tvInput.setText(result);
            return;
        }
    }
}
