package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.SelectBean;

/**
 * Cancel button: restores the selection from the last confirmed names and closes the dialog.
 */
class PublishEquipmentActivity$13$1 implements View.OnClickListener {
    final PublishEquipmentActivity$13 this$1;
    final Dialog val$dialog;

    PublishEquipmentActivity$13$1(PublishEquipmentActivity$13 this$1, Dialog dialog) {
        this.this$1 = this$1;
        this.val$dialog = dialog;
    }

    @Override
    @SingleClick
    public void onClick(final View v) {
        // Every flag is cleared first, then only items whose name appears in the last confirmed
        // names are re-flagged, dropping unconfirmed clicks.
        for (int i = 0; i < this.this$1.value.size(); i++) {
            ((SelectBean.ResultDataBean) this.this$1.value.get(i)).setIsselect(false);
            // defaultSureName holds the names joined with commas by the confirm button, e.g.
            // "A,B".
            if (this.this$1.activity.defaultSureName.contains(((SelectBean.ResultDataBean) this.this$1.value.get(i)).getName())) {
                ((SelectBean.ResultDataBean) this.this$1.value.get(i)).setIsselect(true);
            }
        }
        this.val$dialog.dismiss();
    }
}
