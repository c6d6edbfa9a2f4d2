/*
 * Confirms a form-field choice. The flagged index goes into activity.olderPos. The option at that
 * index is shown in tvInput and written as the value of the entry at pos in the store picked by
 * type. The activity's second-step check then runs, with typeId for type 31 and an empty string
 * otherwise, and the dialog closes.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;

 class EditPublishActivityFormChoiceSureClickListener implements View.OnClickListener {
        final EditPublishActivityFormChoiceClickListener formChoiceClickListener;
        final Dialog dialog;

        EditPublishActivityFormChoiceSureClickListener(EditPublishActivityFormChoiceClickListener formChoiceClickListener, Dialog dialog) {
            this.formChoiceClickListener = formChoiceClickListener;
            this.dialog = dialog;
        }

        @Override
        @SingleClick
        public void onClick(View v) {
            // The last flagged entry becomes olderPos; with none flagged, olderPos keeps its earlier
            // value. The chosen name fills the input and, for types 1, 8, 12 and 31, the form entry
            // at pos.
            for (int i = 0; i < this.formChoiceClickListener.value.size(); i++) {
                if (this.formChoiceClickListener.value.get(i).isIsselect()) {
                    this.formChoiceClickListener.activity.olderPos = i;
                }
            }
            // olderPos is also set by EditPublishActivityOptionSureClickListener, so with nothing
            // flagged here the index is whatever was confirmed last in either dialog.
            this.formChoiceClickListener.tvInput.setText(this.formChoiceClickListener.value.get(this.formChoiceClickListener.activity.olderPos).getName());
            // The type checks are independent ifs; since type holds one value, at most one store
            // is written. Example: type 8 with pos 3 sets formList8 item 3.
            if (this.formChoiceClickListener.type == 1) {
                this.formChoiceClickListener.activity.formList1.get(this.formChoiceClickListener.pos).setValue(this.formChoiceClickListener.value.get(this.formChoiceClickListener.activity.olderPos).getName());
            }
            if (this.formChoiceClickListener.type == 8) {
                this.formChoiceClickListener.activity.formList8.get(this.formChoiceClickListener.pos).setValue(this.formChoiceClickListener.value.get(this.formChoiceClickListener.activity.olderPos).getName());
            }
            if (this.formChoiceClickListener.type == 12) {
                this.formChoiceClickListener.activity.formList12.get(this.formChoiceClickListener.pos).setValue(this.formChoiceClickListener.value.get(this.formChoiceClickListener.activity.olderPos).getName());
            }
            if (this.formChoiceClickListener.type==31){
                // ZengZhiFormMap maps typeId to a list, which is then indexed by pos.
                this.formChoiceClickListener.activity.ZengZhiFormMap.get(this.formChoiceClickListener.typeId).get(this.formChoiceClickListener.pos).setValue(this.formChoiceClickListener.value.get(this.formChoiceClickListener.activity.olderPos).getName());
            }
            if (this.formChoiceClickListener.type!=31){
                this.formChoiceClickListener.activity.isCanClickSecondNextOrder("");
            }else{
                this.formChoiceClickListener.activity.isCanClickSecondNextOrder(this.formChoiceClickListener.typeId);
            }
            dialog.dismiss();
        }
    }
