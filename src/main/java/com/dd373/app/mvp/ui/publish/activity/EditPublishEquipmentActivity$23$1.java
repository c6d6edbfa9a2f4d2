package com.dd373.app.mvp.ui.publish.activity;

import com.dd373.app.mvp.model.entity.RouteFormBean;
import com.dd373.app.weight.PopMoreSelectionWindow;

import java.util.List;

    class EditPublishEquipmentActivity$23$1 implements PopMoreSelectionWindow.OnClick {
        final EditPublishEquipmentActivity$23 this$1;

        EditPublishEquipmentActivity$23$1(EditPublishEquipmentActivity$23 equipment23) {
            this.this$1 = equipment23;
        }

        @Override
        public void sureOnClick(List<RouteFormBean> list) {
            String str = "";
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isSelect()) {
                    str = str + "," + list.get(i).getName();
                }
            }
            if (str.contains(",")) {
                str = str.substring(1);
            }
            this.this$1.val$tvInput.setText(str);
        }
    }
