/*
 * Click handler that only dismisses the dialog it was built with. It changes no selection or form
 * state, so any flags toggled in the dialog stay as they are.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;

class PublishEquipmentActivityDialogDismissClickListener implements View.OnClickListener {
    final  PublishEquipmentActivity activity;
    final Dialog dialog;

    PublishEquipmentActivityDialogDismissClickListener(PublishEquipmentActivity publishEquipmentActivity, Dialog dialog2) {
        this.activity = publishEquipmentActivity;
        this.dialog = dialog2;
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
