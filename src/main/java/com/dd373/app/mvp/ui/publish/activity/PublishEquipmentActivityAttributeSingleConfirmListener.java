package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;

import org.json.JSONException;

/**
 * Confirm button for single-select: stores the name and id of the selected item.
 */
class PublishEquipmentActivityAttributeSingleConfirmListener implements View.OnClickListener {
    final PublishEquipmentActivityAttributeSelectClickListener attributeSelectClickListener;
    final Dialog dialog;

    PublishEquipmentActivityAttributeSingleConfirmListener(PublishEquipmentActivityAttributeSelectClickListener attributeSelectClickListener, Dialog dialog) {
        this.attributeSelectClickListener = attributeSelectClickListener;
        this.dialog = dialog;
    }

    @Override
    @SingleClick
    public void onClick(final View v) {
        // If no item is flagged, selectPos keeps its earlier value. Confirming then re-applies the
        // earlier choice.
        for (int i = 0; i < this.attributeSelectClickListener.value.size(); i++) {
            if (this.attributeSelectClickListener.value.get(i).isIsselect()) {
                this.attributeSelectClickListener.selectPos = i;
                break;
            }
        }
        // -1 means no item was ever confirmed. In that case the text and the attribute are left
        // unchanged.
        if (this.attributeSelectClickListener.selectPos != -1) {
            this.attributeSelectClickListener.tvInput.setText(this.attributeSelectClickListener.value.get(this.attributeSelectClickListener.selectPos).getName());
            try {
                this.attributeSelectClickListener.activity.goodsAttributesList.optJSONObject(this.attributeSelectClickListener.pos).put("Value", this.attributeSelectClickListener.value.get(this.attributeSelectClickListener.selectPos).getName());
                this.attributeSelectClickListener.activity.goodsAttributesList.optJSONObject(this.attributeSelectClickListener.pos).put("ValueId", this.attributeSelectClickListener.value.get(this.attributeSelectClickListener.selectPos).getId());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The text color and the next-button check apply whether or not an item was stored.
        this.attributeSelectClickListener.tvInput.setTextColor(this.attributeSelectClickListener.activity.getResources().getColor(R.color.color_text_3));
        this.attributeSelectClickListener.activity.isCanClickNextOrder();
        this.dialog.dismiss();
    }
}
