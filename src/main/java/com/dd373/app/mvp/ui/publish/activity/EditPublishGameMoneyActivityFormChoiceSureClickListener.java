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
        // olderPos must be a valid index into value. Item clicks change only the isselect flags,
        // not olderPos.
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
