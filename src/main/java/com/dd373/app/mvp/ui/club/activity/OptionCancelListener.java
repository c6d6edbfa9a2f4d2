/*
 * Cancel in a field's option dialog resets the option flags to the committed selectPos held by
 * that field's SelectOptionListener, then dismisses.
 */
package com.dd373.app.mvp.ui.club.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;

class OptionCancelListener implements View.OnClickListener {
    final SelectOptionListener listener;
    final Dialog dialog;

    OptionCancelListener(SelectOptionListener listener, Dialog mCameraDialog) {
        this.listener = listener;
        this.dialog = mCameraDialog;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        for (int i = 0; i < listener.value.size(); i++) {
            listener.value.get(i).setIsselect(false);
            if (listener.selectPos != -1) {
                listener.value.get(listener.selectPos).setIsselect(true);
            }
        }
        dialog.dismiss();
    }
}
