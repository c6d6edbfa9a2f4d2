package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;

/**
 * Flags only the entry at olderPos, the last confirmed option index, keeps that index in olderPos
 * and dismisses, leaving tvInput and the form lists unchanged.
 */
class PublishEquipmentActivityFormChoiceCancelClickListener implements View.OnClickListener {
    final PublishEquipmentActivityFormChoiceClickListener parent;
    final Dialog dialog;

    PublishEquipmentActivityFormChoiceCancelClickListener(PublishEquipmentActivityFormChoiceClickListener parent, Dialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        int pos = parent.activity.olderPos;
        for (int i = 0; i < parent.value.size(); i++) {
            if (pos == i) {
                parent.value.get(i).setIsselect(true);
            } else {
                parent.value.get(i).setIsselect(false);
            }
        }
        parent.activity.olderPos = pos;
        dialog.dismiss();
    }
}
