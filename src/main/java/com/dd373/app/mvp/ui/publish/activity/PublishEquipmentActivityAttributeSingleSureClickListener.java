/*
 * Confirms a single-select attribute dialog. It records the first flagged option's index in the
 * shared selectPos, shows that option's name in tvInput, and stores its name and id as Value and
 * ValueId in this attribute's JSON entry. The single-cancel listener later restores the flags from
 * that selectPos, so the two listeners share this index.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;

import org.json.JSONException;

/**
 * Confirm button for single-select: stores the name and id of the selected item.
 */
class PublishEquipmentActivityAttributeSingleSureClickListener implements View.OnClickListener {
    final PublishEquipmentActivityAttributeChoiceClickListener attributeChoiceClickListener;
    final Dialog dialog;

    PublishEquipmentActivityAttributeSingleSureClickListener(PublishEquipmentActivityAttributeChoiceClickListener attributeChoiceClickListener, Dialog dialog) {
        this.attributeChoiceClickListener = attributeChoiceClickListener;
        this.dialog = dialog;
    }

    @Override
    @SingleClick
    public void onClick(final View v) {
        // Stops at the first flagged option, so flags [false,true,false] set selectPos to 1. With
        // nothing flagged, selectPos keeps its earlier value.
        for (int i = 0; i < this.attributeChoiceClickListener.value.size(); i++) {
            if (this.attributeChoiceClickListener.value.get(i).isIsselect()) {
                this.attributeChoiceClickListener.selectPos = i;
                break;
            }
        }
        // If selectPos is still -1, nothing is written, but the colour reset, the next-step check
        // and the dismissal below still run.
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
