package com.dd373.app.mvp.ui.publish.activity;

import com.dd373.app.mvp.model.entity.RouteFormBean;
import com.dd373.app.weight.PopMoreSelectionWindow;

import java.util.List;

class PublishGameMoneyActivity$19$1 implements PopMoreSelectionWindow.OnClick {
    final PublishGameMoneyActivity$19 this$1;

    PublishGameMoneyActivity$19$1(PublishGameMoneyActivity$19 publishGameMoneyActivity$19) {
        this.this$1 = publishGameMoneyActivity$19;
    }

    @Override
    public void sureOnClick(List<RouteFormBean> list) {
        // Joins the names of the selected routes with commas; selecting A and C gives ",A,C".
        String ss = "";
        for (int i = 0; i < list.size(); i++) {
            if (((RouteFormBean) list.get(i)).isSelect()) {
                ss = ss + "," + ((RouteFormBean) list.get(i)).getName();
            }
        }
        // Drops the leading comma, so ",A,C" becomes "A,C"; with nothing selected the text is set
        // empty.
        if (ss.contains(",")) {
            ss = ss.substring(1);
        }
        this.this$1.val$tvInput.setText(ss);
    }
}
