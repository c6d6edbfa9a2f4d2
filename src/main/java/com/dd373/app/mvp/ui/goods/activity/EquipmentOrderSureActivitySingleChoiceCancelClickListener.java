/*
 * Closes the single-choice dialog without confirming. It clears the selection flag on every entry
 * of the shared option list, then marks again the entry at the last confirmed index, if there is
 * one.
 */
package com.dd373.app.mvp.ui.goods.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;

    class EquipmentOrderSureActivitySingleChoiceCancelClickListener implements View.OnClickListener {
        final EquipmentOrderSureActivitySingleChoiceClickListener listener;
        final Dialog dialog;

        EquipmentOrderSureActivitySingleChoiceCancelClickListener(EquipmentOrderSureActivitySingleChoiceClickListener listener, Dialog dialog) {
            this.listener = listener;
            this.dialog = dialog;
        }

        // Cancel: drop the pending choice and restore the last confirmed one
        @SingleClick
        public void onClick(View view) {
            int i = 0;
            while (i < this.listener.value.size()) {
                this.listener.value.get(i).setIsselect(false);
                // When selectPos is -1 nothing was ever confirmed, so every entry ends up
                // unselected. Because the confirmed entry is re-marked on each pass, it still ends
                // up selected even after the pass that clears it.
                if (this.listener.selectPos != -1) {
                    this.listener.value.get(this.listener.selectPos).setIsselect(true);
                }
                i++;
            }
            this.dialog.dismiss();
        }
    }
