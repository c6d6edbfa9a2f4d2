package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.SelectBean;

class EditPublishEquipmentActivity$11$4 implements View.OnClickListener {
    final /* synthetic */ EditPublishEquipmentActivity$11 this$1;

    final /* synthetic */ Dialog val$dialog;

    EditPublishEquipmentActivity$11$4(EditPublishEquipmentActivity$11 editPublishEquipmentActivity$11, Dialog dialog) {
        this.this$1 = editPublishEquipmentActivity$11;
        this.val$dialog = dialog;
    }

    /**
     * Cancel handler for the single-select dialog: clears every flag, then re-selects selectPos,
     * the last confirmed index, where -1 means nothing was confirmed.
     */
    @SingleClick
    public void onClick(View v) {
        for (int j = 0; j < this.this$1.value.size(); j++) {
            ((SelectBean.ResultDataBean) this.this$1.value.get(j)).setIsselect(false);
            if (this.this$1.selectPos != -1) {
                ((SelectBean.ResultDataBean) this.this$1.value.get(this.this$1.selectPos)).setIsselect(true);
            }
        }
        this.val$dialog.dismiss();
    }
}
