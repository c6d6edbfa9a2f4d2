/*
 * Handles the cancel button of a single-choice bottom dialog by discarding any option the user
 * flagged while the dialog was open. It clears every option's selected flag, flags the previously
 * confirmed index again, and closes the dialog. It works with either of two listener kinds.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;

class DialogCancelClickListener implements View.OnClickListener {
    private final SingleChoiceClickListener listener;
    private final SelectDialogClickListener selectListener;
    private final Dialog dialog;

    DialogCancelClickListener(SingleChoiceClickListener singleChoiceClickListener, Dialog dialog) {
        this.listener = singleChoiceClickListener;
        this.selectListener = null;
        this.dialog = dialog;
    }

    DialogCancelClickListener(SelectDialogClickListener listener, Dialog dialog) {
        this.listener = null;
        this.selectListener = listener;
        this.dialog = dialog;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // Each constructor sets exactly one of the two listener references, so this null check
        // picks the branch. A stored position of -1 means nothing was confirmed, so every option
        // ends unflagged.
        if (selectListener != null) {
            for (int j = 0; j < selectListener.value.size(); j++) {
                selectListener.value.get(j).setIsselect(false);
                if (selectListener.seletcPos != -1) {
                    selectListener.value.get(selectListener.seletcPos).setIsselect(true);
                }
            }
            dialog.dismiss();
            return;
        }
        for (int i = 0; i < listener.value.size(); i++) {
            listener.value.get(i).setIsselect(false);
            if (listener.selectPos != -1) {
                listener.value.get(listener.selectPos).setIsselect(true);
            }
        }
        dialog.dismiss();
    }
}
