package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.SelectBean;

/**
 * Cancel handler for the multi-select dialog: discards toggles made in the dialog by restoring
 * each item's flag from the names last confirmed.
 */
class EditPublishEquipmentActivity$11$1 implements View.OnClickListener {
    final /* synthetic */ EditPublishEquipmentActivity$11 this$1;

    final /* synthetic */ Dialog val$dialog;

    EditPublishEquipmentActivity$11$1(EditPublishEquipmentActivity$11 editPublishEquipmentActivity$11, Dialog dialog) {
        this.this$1 = editPublishEquipmentActivity$11;
        this.val$dialog = dialog;
    }

    @SingleClick
    public void onClick(View v) {
        for (int index = 0; index < this.this$1.value.size(); index++) {
            ((SelectBean.ResultDataBean) this.this$1.value.get(index)).setIsselect(false);
            // defaultSureName is the comma-joined string of confirmed names, so the match is a
            // substring check on it.
            if (this.this$1.this$0.defaultSureName.contains(((SelectBean.ResultDataBean) this.this$1.value.get(index)).getName())) {
                ((SelectBean.ResultDataBean) this.this$1.value.get(index)).setIsselect(true);
            }
        }
        this.val$dialog.dismiss();
    }
}
