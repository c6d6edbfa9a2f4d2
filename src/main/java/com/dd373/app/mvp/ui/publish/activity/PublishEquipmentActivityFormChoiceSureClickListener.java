/*
 * Confirms a form choice. The flagged option's index goes into the activity's shared olderPos, its
 * name is shown in tvInput and copied into formList or formList12 at pos, and the activity then
 * re-checks the next step.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;

class PublishEquipmentActivityFormChoiceSureClickListener implements View.OnClickListener {
    final PublishEquipmentActivityFormChoiceClickListener parent;
    final Dialog dialog;

    PublishEquipmentActivityFormChoiceSureClickListener(PublishEquipmentActivityFormChoiceClickListener parent, Dialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // There is no break, so the last flagged index wins. With none flagged, olderPos keeps its
        // previous value and that option is shown.
        for (int i = 0; i < parent.value.size(); i++) {
            if (parent.value.get(i).isIsselect()) {
                parent.activity.olderPos = i;
            }
        }
        parent.tvInput.setText(parent.value.get(parent.activity.olderPos).getName());
        if (parent.type == parent.activity.tradeType) {
            parent.activity.formList.get(parent.pos).setValue(parent.value.get(parent.activity.olderPos).getName());
        }
        if (parent.type == 12) {
            parent.activity.formList12.get(parent.pos).setValue(parent.value.get(parent.activity.olderPos).getName());
        }
        parent.activity.isCanClickNextOrder();


        dialog.dismiss();
    }
}
