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
            // Cancel leaves only the entry at the last confirmed option index (olderPos) marked
            // selected and keeps olderPos there, so the confirm button reads that same index.
            int pos = formChoiceClickListener.activity.olderPos;
            for (int i = 0; i < this.formChoiceClickListener.value.size(); i++) {
                if (pos == i) {
                    formChoiceClickListener.value.get(i).setIsselect(true);
                } else {
                    formChoiceClickListener.value.get(i).setIsselect(false);
                }
            }
            formChoiceClickListener.activity.olderPos = pos;
            dialog.dismiss();
        }
    }
