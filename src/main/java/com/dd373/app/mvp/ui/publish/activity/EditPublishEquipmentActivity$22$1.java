package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;

/**
 * Marks only the entry at the prior olderPos as selected and keeps that index as olderPos. It
 * writes no text and no form value.
 */
class EditPublishEquipmentActivity$22$1 implements View.OnClickListener {
    final /* synthetic */ EditPublishEquipmentActivity$22 this$1;
    final /* synthetic */ Dialog val$dialog;

    EditPublishEquipmentActivity$22$1(EditPublishEquipmentActivity$22 parent, Dialog dialog) {
        this.this$1 = parent;
        this.val$dialog = dialog;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // The prior olderPos is used both as the index into value and as the stored olderPos.
        int pos = this$1.this$0.olderPos;
        for (int i1 = 0; i1 < this$1.value.size(); i1++) {
            if (pos == i1) {
                this$1.value.get(i1).setIsselect(true);
            } else {
                this$1.value.get(i1).setIsselect(false);
            }
        }

        this$1.this$0.olderPos = pos;
        val$dialog.dismiss();
    }
}
