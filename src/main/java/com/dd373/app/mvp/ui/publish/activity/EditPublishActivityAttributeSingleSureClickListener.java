/*
 * Confirms the single-choice attribute dialog. The index found is stored in the opening listener's
 * selectPos, which EditPublishActivityAttributeSingleCancelClickListener uses to restore flags on
 * later cancels. The name and id of that option go to Value and ValueId. The text color and
 * next-step check are updated whether or not anything was chosen.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;

import org.json.JSONException;

/**
 * Confirm handler for the single-choice list. It copies the first flagged option into the field's
 * text view and into the attribute JSON at pos, then closes the dialog.
 */
class EditPublishActivityAttributeSingleSureClickListener implements View.OnClickListener {
    final EditPublishActivityAttributeChoiceClickListener attributeChoiceClickListener;
    final Dialog dialog;

    EditPublishActivityAttributeSingleSureClickListener(EditPublishActivityAttributeChoiceClickListener attributeChoiceClickListener, Dialog dialog) {
        this.attributeChoiceClickListener = attributeChoiceClickListener;
        this.dialog = dialog;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        int i = 0;
        // The scan stops at the first flag. With none flagged, selectPos keeps its old value, so a
        // confirm with no flag re-applies the previous choice; for example, selectPos 1 writes
        // option 1 again.
        while (i < this.attributeChoiceClickListener.value.size()) {
            if (this.attributeChoiceClickListener.value.get(i).isIsselect()) {
                this.attributeChoiceClickListener.selectPos = i;
                break;
            }
            i++;
        }
        // selectPos stays -1 only until a first choice is confirmed; in that state the text and
        // JSON are left as they were.
        if (this.attributeChoiceClickListener.selectPos != -1) {
            this.attributeChoiceClickListener.tvInput.setText(this.attributeChoiceClickListener.value.get(this.attributeChoiceClickListener.selectPos).getName());
            try {
                this.attributeChoiceClickListener.activity.goodsAttributesList.optJSONObject(this.attributeChoiceClickListener.pos).put("Value", this.attributeChoiceClickListener.value.get(this.attributeChoiceClickListener.selectPos).getName());
                this.attributeChoiceClickListener.activity.goodsAttributesList.optJSONObject(this.attributeChoiceClickListener.pos).put("ValueId", this.attributeChoiceClickListener.value.get(this.attributeChoiceClickListener.selectPos).getId());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        this.attributeChoiceClickListener.tvInput.setTextColor(this.attributeChoiceClickListener.activity.getResources().getColor(R.color.color_text_3));
        this.attributeChoiceClickListener.activity.isCanClickNextOrder();
        this.dialog.dismiss();
    }
}
