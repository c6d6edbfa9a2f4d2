/*
 * Handles the Confirm button of the option dialog. It takes the first flagged option as selectPos
 * and dismisses the dialog. When selectPos is set, it shows that option's name in the row and
 * stores the name at formList[pos], then rechecks the submit button. If no option is flagged,
 * selectPos keeps its earlier value, so a previous choice is written again.
 */
package com.dd373.app.mvp.ui.buyer.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;

class DialogSureClickListener implements View.OnClickListener {

    private final SelectTextClickListener selectListener;
    private final Dialog dialog;

    DialogSureClickListener(SelectTextClickListener selectTextClickListener, Dialog dialog) {
        this.selectListener = selectTextClickListener;
        this.dialog = dialog;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        for (int i = 0; i < selectListener.value.size(); i++) {
            if (selectListener.value.get(i).isIsselect()) {
                selectListener.selectPos = i;
                break;
            }

        }
        dialog.dismiss();
        if (selectListener.selectPos != -1) {
            selectListener.tvInput.setText(selectListener.value.get(selectListener.selectPos).getName());
            selectListener.activity.formList.get(selectListener.pos).setValue(selectListener.value.get(selectListener.selectPos).getName());
        }
        selectListener.activity.isCanClickCommitOrder();
    }
}
