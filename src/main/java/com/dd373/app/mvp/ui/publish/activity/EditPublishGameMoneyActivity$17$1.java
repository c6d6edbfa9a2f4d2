package com.dd373.app.mvp.ui.publish.activity;

import com.dd373.app.mvp.model.entity.RouteFormBean;
import com.dd373.app.weight.PopMoreSelectionWindow;

import java.util.List;

class EditPublishGameMoneyActivity$17$1 implements PopMoreSelectionWindow.OnClick {
    final EditPublishGameMoneyActivity$17 outer;

    EditPublishGameMoneyActivity$17$1(EditPublishGameMoneyActivity$17 listener) {
        this.outer = listener;
    }

    @Override
    public void sureOnClick(List<RouteFormBean> list) {
        // Joins the selected names with a leading comma, then drops it: A and C selected gives
        // ",A,C", then "A,C". If nothing is selected, the text is cleared.
        String str = "";
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelect()) {
                str = str + "," + list.get(i).getName();
            }
        }
        if (str.contains(",")) {
            str = str.substring(1);
        }
        this.outer.val$tvInput.setText(str);
    }
}
