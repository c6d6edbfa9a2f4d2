package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;

/**
 * Marks only the entry at the prior olderPos as selected and keeps that index as olderPos. It
 * writes no text and no form value.
 */
class EditPublishEquipmentActivityFormChoiceCancelClickListener implements View.OnClickListener {
    final EditPublishEquipmentActivityFormChoiceClickListener formChoiceClickListener;
    final Dialog dialog;

    EditPublishEquipmentActivityFormChoiceCancelClickListener(EditPublishEquipmentActivityFormChoiceClickListener parent, Dialog dialog) {
        this.formChoiceClickListener = parent;
        this.dialog = dialog;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // The prior olderPos is used both as the index into value and as the stored olderPos.
        int pos = formChoiceClickListener.activity.olderPos;
        for (int i1 = 0; i1 < formChoiceClickListener.value.size(); i1++) {
            if (pos == i1) {
                formChoiceClickListener.value.get(i1).setIsselect(true);
            } else {
                formChoiceClickListener.value.get(i1).setIsselect(false);
            }
        }

        formChoiceClickListener.activity.olderPos = pos;
        dialog.dismiss();
    }
}
