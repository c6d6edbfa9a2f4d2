package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;

 class EditPublishActivityFormChoiceCancelClickListener implements View.OnClickListener {
        final EditPublishActivityFormChoiceClickListener formChoiceClickListener;
        final Dialog dialog;

        EditPublishActivityFormChoiceCancelClickListener(EditPublishActivityFormChoiceClickListener formChoiceClickListener, Dialog dialog) {
            this.formChoiceClickListener = formChoiceClickListener;
            this.dialog = dialog;
        }

        @Override
        @SingleClick
        public void onClick(View v) {
            // Cancel leaves only the entry at the field's own position marked selected and moves
            // olderPos there, so the confirm button reads that same index.
            for (int i = 0; i < this.formChoiceClickListener.value.size(); i++) {
                if (this.formChoiceClickListener.pos == i) {
                    formChoiceClickListener.value.get(i).setIsselect(true);
                } else {
                    formChoiceClickListener.value.get(i).setIsselect(false);
                }
            }
            formChoiceClickListener.activity.olderPos = this.formChoiceClickListener.pos;
            dialog.dismiss();
        }
    }
