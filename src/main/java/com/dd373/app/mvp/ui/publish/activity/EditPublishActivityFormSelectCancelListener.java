package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;

 class EditPublishActivityFormSelectCancelListener implements View.OnClickListener {
        final EditPublishActivityFormSelectClickListener formSelectClickListener;
        final Dialog dialog;

        EditPublishActivityFormSelectCancelListener(EditPublishActivityFormSelectClickListener formSelectClickListener, Dialog dialog) {
            this.formSelectClickListener = formSelectClickListener;
            this.dialog = dialog;
        }

        @Override
        @SingleClick
        public void onClick(View v) {
            // Cancel leaves only the entry at the field's own position marked selected and moves
            // olderPos there, so the confirm button reads that same index.
            for (int i = 0; i < this.formSelectClickListener.value.size(); i++) {
                if (this.formSelectClickListener.pos == i) {
                    formSelectClickListener.value.get(i).setIsselect(true);
                } else {
                    formSelectClickListener.value.get(i).setIsselect(false);
                }
            }
            formSelectClickListener.activity.olderPos = this.formSelectClickListener.pos;
            dialog.dismiss();
        }
    }
