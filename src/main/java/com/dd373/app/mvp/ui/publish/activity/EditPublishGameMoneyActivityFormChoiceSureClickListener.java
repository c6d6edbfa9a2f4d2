package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;

class EditPublishGameMoneyActivityFormChoiceSureClickListener implements View.OnClickListener {
    final Dialog dialog;
    final EditPublishGameMoneyActivityFormChoiceClickListener outer;

    EditPublishGameMoneyActivityFormChoiceSureClickListener(EditPublishGameMoneyActivityFormChoiceClickListener listener, Dialog dialog) {
        this.outer = listener;
        this.dialog = dialog;
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        // Item clicks change only the isselect flags, so the last flagged entry becomes olderPos;
        // with none flagged, olderPos keeps its earlier value and that entry's name is used.
        for (int i = 0; i < this.outer.value.size(); i++) {
            if (this.outer.value.get(i).isIsselect()) {
                this.outer.activity.olderPos = i;
            }
        }
        this.outer.tvInput.setText(this.outer.value.get(this.outer.activity.olderPos).getName());
        if (this.outer.type == 1) {
            this.outer.activity.formList1.get(this.outer.pos).setValue(this.outer.value.get(this.outer.activity.olderPos).getName());
        }
        if (this.outer.type == 12) {
            this.outer.activity.formList12.get(this.outer.pos).setValue(this.outer.value.get(this.outer.activity.olderPos).getName());
        }
        // This runs for every type, even one that updated no form list.
        this.outer.activity.isCanClickNext();
        this.dialog.dismiss();
    }
}
