package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;

 class EditPublishActivityFormSelectConfirmListener implements View.OnClickListener {
        final EditPublishActivityFormSelectClickListener formSelectClickListener;
        final Dialog dialog;

        EditPublishActivityFormSelectConfirmListener(EditPublishActivityFormSelectClickListener formSelectClickListener, Dialog dialog) {
            this.formSelectClickListener = formSelectClickListener;
            this.dialog = dialog;
        }

        @Override
        @SingleClick
        public void onClick(View v) {
            // olderPos must be a valid index into value; the chosen name fills the input and, for
            // types 1, 8, 12 and 31, the form entry at pos.
            this.formSelectClickListener.tvInput.setText(this.formSelectClickListener.value.get(this.formSelectClickListener.activity.olderPos).getName());
            if (this.formSelectClickListener.type == 1) {
                this.formSelectClickListener.activity.formList1.get(this.formSelectClickListener.pos).setValue(this.formSelectClickListener.value.get(this.formSelectClickListener.activity.olderPos).getName());
            }
            if (this.formSelectClickListener.type == 8) {
                this.formSelectClickListener.activity.formList8.get(this.formSelectClickListener.pos).setValue(this.formSelectClickListener.value.get(this.formSelectClickListener.activity.olderPos).getName());
            }
            if (this.formSelectClickListener.type == 12) {
                this.formSelectClickListener.activity.formList12.get(this.formSelectClickListener.pos).setValue(this.formSelectClickListener.value.get(this.formSelectClickListener.activity.olderPos).getName());
            }
            if (this.formSelectClickListener.type==31){
                // Type 31 forms are grouped per typeId, so the map lookup needs that key.
                this.formSelectClickListener.activity.ZengZhiFormMap.get(this.formSelectClickListener.typeId).get(this.formSelectClickListener.pos).setValue(this.formSelectClickListener.value.get(this.formSelectClickListener.activity.olderPos).getName());
            }
            // Only type 31 passes its typeId; every other type checks with an empty string.
            if (this.formSelectClickListener.type!=31){
                this.formSelectClickListener.activity.isCanClickSecondNextOrder("");
            }else{
                this.formSelectClickListener.activity.isCanClickSecondNextOrder(this.formSelectClickListener.typeId);
            }
            dialog.dismiss();
        }
    }
