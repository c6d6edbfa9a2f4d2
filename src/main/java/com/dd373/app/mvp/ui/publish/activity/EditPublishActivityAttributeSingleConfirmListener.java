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
class EditPublishActivityAttributeSingleConfirmListener implements View.OnClickListener {
    final EditPublishActivityAttributeSelectClickListener attributeSelectClickListener;
    final Dialog dialog;

    EditPublishActivityAttributeSingleConfirmListener(EditPublishActivityAttributeSelectClickListener attributeSelectClickListener, Dialog dialog) {
        this.attributeSelectClickListener = attributeSelectClickListener;
        this.dialog = dialog;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        int i = 0;
        // If no option is flagged, selectPos keeps its earlier value, so a previous choice is
        // written again. While it is still -1, nothing is written.
        while (i < this.attributeSelectClickListener.value.size()) {
            if (this.attributeSelectClickListener.value.get(i).isIsselect()) {
                this.attributeSelectClickListener.selectPos = i;
                break;
            }
            i++;
        }
        if (this.attributeSelectClickListener.selectPos != -1) {
            this.attributeSelectClickListener.tvInput.setText(this.attributeSelectClickListener.value.get(this.attributeSelectClickListener.selectPos).getName());
            try {
                this.attributeSelectClickListener.activity.goodsAttributesList.optJSONObject(this.attributeSelectClickListener.pos).put("Value", this.attributeSelectClickListener.value.get(this.attributeSelectClickListener.selectPos).getName());
                this.attributeSelectClickListener.activity.goodsAttributesList.optJSONObject(this.attributeSelectClickListener.pos).put("ValueId", this.attributeSelectClickListener.value.get(this.attributeSelectClickListener.selectPos).getId());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The colour change and the next-step check run even when nothing was written.
        this.attributeSelectClickListener.tvInput.setTextColor(this.attributeSelectClickListener.activity.getResources().getColor(R.color.color_text_3));
        this.attributeSelectClickListener.activity.isCanClickNextOrder();
        this.dialog.dismiss();
    }
}
