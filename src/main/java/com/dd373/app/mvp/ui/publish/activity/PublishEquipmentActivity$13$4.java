package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.SelectBean;

/**
 * Cancel button for single-select: restores the previously confirmed item and closes the dialog.
 */
class PublishEquipmentActivity$13$4 implements View.OnClickListener {
    final PublishEquipmentActivity$13 this$1;
    final Dialog val$dialog;

    PublishEquipmentActivity$13$4(PublishEquipmentActivity$13 this$1, Dialog dialog) {
        this.this$1 = this$1;
        this.val$dialog = dialog;
    }

    @Override
    @SingleClick
    public void onClick(final View v) {
        for (int i = 0; i < this.this$1.value.size(); i++) {
            ((SelectBean.ResultDataBean) this.this$1.value.get(i)).setIsselect(false);
            // selectPos is the index last stored by the confirm button. When it is -1, every item
            // stays cleared.
            if (this.this$1.selectPos != -1) {
                ((SelectBean.ResultDataBean) this.this$1.value.get(this.this$1.selectPos)).setIsselect(true);
            }
        }
        this.val$dialog.dismiss();
    }
}
