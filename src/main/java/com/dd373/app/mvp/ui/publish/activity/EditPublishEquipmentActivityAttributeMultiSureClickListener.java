/*
 * Confirm button of the equipment attribute multi-select dialog. It gathers the names and ids of
 * the marked items in list order and comma-joins each set. The names are shown in the input and
 * stored as defaultSureName, and both sets are written as Value and ValueId on the attribute at
 * pos in goodsAttributesList, which the cancel handler later reads back. It then recolors the
 * input, re-runs isCanClickNextOrder and dismisses.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;

import org.json.JSONException;

class EditPublishEquipmentActivityAttributeMultiSureClickListener implements View.OnClickListener {
    final EditPublishEquipmentActivityAttributeChoiceClickListener attributeChoiceClickListener;

    final Dialog dialog;

    EditPublishEquipmentActivityAttributeMultiSureClickListener(EditPublishEquipmentActivityAttributeChoiceClickListener listener, Dialog dialog) {
        this.attributeChoiceClickListener = listener;
        this.dialog = dialog;
    }

    @SingleClick
    public void onClick(View v) {
        // 1 when at least one item is selected
        int indexsure = 0;
        for (int j = 0; j < this.attributeChoiceClickListener.value.size(); j++) {
            if (this.attributeChoiceClickListener.value.get(j).isIsselect()) {
                indexsure = 1;
                break;
            }
        }
        String temp = "";
        String temp_id = "";
        // With nothing selected, temp and temp_id stay empty, and the label, defaultSureName,
        // Value and ValueId are all cleared to match.
        if (indexsure != 0) {
            for (int i = 0; i < this.attributeChoiceClickListener.value.size(); i++) {
                if (this.attributeChoiceClickListener.value.get(i).isIsselect()) {
                    // With A (id 5) and B (id 7) marked, temp becomes "A,B," and temp_id becomes
                    // "5,7,"; the trailing commas are cut below.
                    temp = temp + this.attributeChoiceClickListener.value.get(i).getName() + ",";
                    temp_id = temp_id + this.attributeChoiceClickListener.value.get(i).getId() + ",";
                }
            }
            // Cutting one character is valid here because indexsure guarantees that at least one
            // name and comma were appended.
            temp = temp.substring(0, temp.length() - 1);
            this.attributeChoiceClickListener.activity.defaultSureName = temp;
            temp_id = temp_id.substring(0, temp_id.length() - 1);
            this.attributeChoiceClickListener.tvInput.setText(temp);
        } else {
            this.attributeChoiceClickListener.activity.defaultSureName = temp;
            this.attributeChoiceClickListener.tvInput.setText(temp);
        }
        // If put throws, the trace is printed and the recolor, recheck and dismiss still run.
        try {
            this.attributeChoiceClickListener.activity.goodsAttributesList.optJSONObject(this.attributeChoiceClickListener.pos).put("Value", temp);
            this.attributeChoiceClickListener.activity.goodsAttributesList.optJSONObject(this.attributeChoiceClickListener.pos).put("ValueId", temp_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The color is applied on both paths, including when the selection was emptied.
        this.attributeChoiceClickListener.tvInput.setTextColor(this.attributeChoiceClickListener.activity.getResources().getColor(R.color.color_text_3));
        this.attributeChoiceClickListener.activity.isCanClickNextOrder();
        this.dialog.dismiss();
    }
}
