/*
 * Confirm in a field's option dialog: the first marked option becomes selectPos, and its name is
 * shown in tvInput and stored as the field's value in formList20 or formList12 at pos, which is
 * what validation and submission read.
 */
package com.dd373.app.mvp.ui.club.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;

class OptionSureListener implements View.OnClickListener {
    final SelectOptionListener listener;
    final Dialog dialog;

    OptionSureListener(SelectOptionListener listener, Dialog mCameraDialog) {
        this.listener = listener;
        this.dialog = mCameraDialog;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        for (int i = 0; i < listener.value.size(); i++) {
            if (listener.value.get(i).isIsselect()) {
                listener.selectPos = i;
                break;
            }
        }
        dialog.dismiss();
        // If nothing has ever been confirmed, selectPos is still -1 and the field stays unchanged.
        if (listener.selectPos != -1) {
            listener.tvInput.setText(listener.value.get(listener.selectPos).getName());
            if (listener.type == 20) {
                listener.activity.formList20.get(listener.pos).setValue(listener.value.get(listener.selectPos).getName());
            }
            if(listener.type==12){
                listener.activity.formList12.get(listener.pos).setValue(listener.value.get(listener.selectPos).getName());
            }
        }
    }
}
