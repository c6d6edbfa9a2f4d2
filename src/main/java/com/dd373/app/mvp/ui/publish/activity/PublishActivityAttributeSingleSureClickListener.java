/*
 * Confirms the single-choice attribute dialog. It takes the first marked option and stores its
 * index in the parent's selectPos. It writes that option's name to the input and its name and id
 * to the Value and ValueId of the goodsAttributesList entry at pos, then refreshes the next-step
 * state and closes the dialog.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;

import org.json.JSONException;

class PublishActivityAttributeSingleSureClickListener implements View.OnClickListener {

        final PublishActivityAttributeChoiceClickListener parent;

        final Dialog dialog;

        PublishActivityAttributeSingleSureClickListener(PublishActivityAttributeChoiceClickListener parent, Dialog dialog) {
            this.parent = parent;
            this.dialog = dialog;
        }

        @Override
        @SingleClick
        public void onClick(View view) {
            int i;
            // The loop stops at the first marked item. When none is marked, selectPos keeps its
            // earlier value, so a previously confirmed choice is written again.
            for(i = 0; i < this.parent.value.size(); ++i) {
                if (this.parent.value.get(i).isIsselect()) {
                    this.parent.selectPos = i;
                    break;
                }
            }

            // With selectPos still -1 nothing is written, but the colour change, the next-step
            // check and the dismissal still happen.
            if (-1 != this.parent.selectPos) {
                this.parent.tvInput.setText(this.parent.value.get(this.parent.selectPos).getName());

                try {
                    this.parent.activity.goodsAttributesList.optJSONObject(this.parent.pos).put("Value", this.parent.value.get(this.parent.selectPos).getName());
                    this.parent.activity.goodsAttributesList.optJSONObject(this.parent.pos).put("ValueId", this.parent.value.get(this.parent.selectPos).getId());
                } catch (JSONException e) {
                    // The JSON error is only logged, and the input text set above stays.
                    e.printStackTrace();
                }
            }

            this.parent.tvInput.setTextColor(this.parent.activity.getResources().getColor(R.color.color_text_3));
            this.parent.activity.isCanClickNextOrder();
            this.dialog.dismiss();
        }

    }
