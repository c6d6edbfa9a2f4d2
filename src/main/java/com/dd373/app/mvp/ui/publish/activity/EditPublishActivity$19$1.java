package com.dd373.app.mvp.ui.publish.activity;

import com.dd373.app.mvp.model.entity.RouteFormBean;
import com.dd373.app.weight.PopMoreSelectionWindow;

import java.util.List;

class EditPublishActivity$19$1 implements PopMoreSelectionWindow.OnClick {
        final EditPublishActivity$19 this$1;

        EditPublishActivity$19$1(EditPublishActivity$19 this$1) {
            this.this$1 = this$1;
        }

        @Override
        public void sureOnClick(List<RouteFormBean> data) {
            // Joins selected names with a leading comma, then drops it: A and C selected gives
            // ",A,C", then "A,C". Nothing selected clears the input.
            String selectStr = "";
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).isSelect()) {
                    selectStr += ("," + data.get(i).getName());
                }
            }
            if (selectStr.contains(",")) {
                selectStr = selectStr.substring(1);
            }
            this.this$1.val$tvInput.setText(selectStr);
        }
    }
