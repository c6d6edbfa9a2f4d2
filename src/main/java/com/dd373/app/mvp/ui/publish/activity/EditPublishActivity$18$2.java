package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;

 class EditPublishActivity$18$2 implements View.OnClickListener {
        final EditPublishActivity$18 this$1;
        final Dialog val$dialog;

        EditPublishActivity$18$2(EditPublishActivity$18 this$1, Dialog dialog) {
            this.this$1 = this$1;
            this.val$dialog = dialog;
        }

        @Override
        @SingleClick
        public void onClick(View v) {
            // olderPos must be a valid index into value; the chosen name fills the input and, for
            // types 1, 8, 12 and 31, the form entry at val$pos.
            this.this$1.val$tvInput.setText(this.this$1.value.get(this.this$1.activity.olderPos).getName());
            if (this.this$1.val$type == 1) {
                this.this$1.activity.formList1.get(this.this$1.val$pos).setValue(this.this$1.value.get(this.this$1.activity.olderPos).getName());
            }
            if (this.this$1.val$type == 8) {
                this.this$1.activity.formList8.get(this.this$1.val$pos).setValue(this.this$1.value.get(this.this$1.activity.olderPos).getName());
            }
            if (this.this$1.val$type == 12) {
                this.this$1.activity.formList12.get(this.this$1.val$pos).setValue(this.this$1.value.get(this.this$1.activity.olderPos).getName());
            }
            if (this.this$1.val$type==31){
                // Type 31 forms are grouped per typeId, so the map lookup needs that key.
                this.this$1.activity.ZengZhiFormMap.get(this.this$1.val$typeId).get(this.this$1.val$pos).setValue(this.this$1.value.get(this.this$1.activity.olderPos).getName());
            }
            // Only type 31 passes its typeId; every other type checks with an empty string.
            if (this.this$1.val$type!=31){
                this.this$1.activity.isCanClickSecondNextOrder("");
            }else{
                this.this$1.activity.isCanClickSecondNextOrder(this.this$1.val$typeId);
            }
            val$dialog.dismiss();
        }
    }
