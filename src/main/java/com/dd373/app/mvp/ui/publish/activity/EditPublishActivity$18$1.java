package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;

 class EditPublishActivity$18$1 implements View.OnClickListener {
        final EditPublishActivity$18 this$1;
        final Dialog val$dialog;

        EditPublishActivity$18$1(EditPublishActivity$18 this$1, Dialog dialog) {
            this.this$1 = this$1;
            this.val$dialog = dialog;
        }

        @Override
        @SingleClick
        public void onClick(View v) {
            // Cancel leaves only the entry at the field's own position marked selected and moves
            // olderPos there, so the confirm button reads that same index.
            for (int i = 0; i < this.this$1.value.size(); i++) {
                if (this.this$1.val$pos == i) {
                    this$1.value.get(i).setIsselect(true);
                } else {
                    this$1.value.get(i).setIsselect(false);
                }
            }
            this$1.activity.olderPos = this.this$1.val$pos;
            val$dialog.dismiss();
        }
    }
