/*
 * Confirm button of a single-choice form dialog: it takes the last marked index as the activity's
 * olderPos and shows that entry's name in the input. It writes the name into formList and/or
 * formList12 at pos according to type, re-runs isCanClickNextOrder and dismisses.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;

class EditPublishEquipmentActivityFormChoiceSureClickListener implements View.OnClickListener {
    final EditPublishEquipmentActivityFormChoiceClickListener formChoiceClickListener;
    final Dialog dialog;

    EditPublishEquipmentActivityFormChoiceSureClickListener(EditPublishEquipmentActivityFormChoiceClickListener parent, Dialog dialog) {
        this.formChoiceClickListener = parent;
        this.dialog = dialog;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // If several entries are marked, the last one wins; if none is, olderPos keeps whatever
        // value it had before, possibly from another dialog.
        for (int i1 = 0; i1 < formChoiceClickListener.value.size(); i1++) {
            if (formChoiceClickListener.value.get(i1).isIsselect()) {
                formChoiceClickListener.activity.olderPos = i1;
            }
        }
        // olderPos indexes value here, so it must lie within value's range.
        formChoiceClickListener.tvInput.setText(formChoiceClickListener.value.get(formChoiceClickListener.activity.olderPos).getName());
        // These are two separate checks rather than an else. When tradeType is 12, both formList
        // and formList12 receive the name at pos.
        if (formChoiceClickListener.type == formChoiceClickListener.activity.tradeType) {
            formChoiceClickListener.activity.formList.get(formChoiceClickListener.pos).setValue(formChoiceClickListener.value.get(formChoiceClickListener.activity.olderPos).getName());
        }
        if (formChoiceClickListener.type == 12) {
            formChoiceClickListener.activity.formList12.get(formChoiceClickListener.pos).setValue(formChoiceClickListener.value.get(formChoiceClickListener.activity.olderPos).getName());
        }

        formChoiceClickListener.activity.isCanClickNextOrder();
        dialog.dismiss();
    }
}
