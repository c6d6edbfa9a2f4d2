/*
 * Handles the Cancel button of the option dialog by throwing away unconfirmed taps. Every option's
 * flag is reset; if an option was confirmed before (selectPos is not -1), its flag is restored.
 * Then the dialog is dismissed. Neither formList nor the row text changes.
 */
package com.dd373.app.mvp.ui.buyer.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;

//取消点击事件
class DialogCancelClickListener implements View.OnClickListener {
    private final SelectTextClickListener selectListener;
    private final Dialog dialog;

    DialogCancelClickListener(SelectTextClickListener selectTextClickListener, Dialog dialog) {
        this.selectListener = selectTextClickListener;
        this.dialog = dialog;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        //取消
        for (int i = 0; i < selectListener.value.size(); i++) {
            selectListener.value.get(i).setIsselect(false);
            if (selectListener.selectPos != -1) {
                selectListener.value.get(selectListener.selectPos).setIsselect(true);
            }
        }
        dialog.dismiss();
    }
}
