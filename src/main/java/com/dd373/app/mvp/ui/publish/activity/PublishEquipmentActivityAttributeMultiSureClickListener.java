/*
 * Confirms a multi-select attribute dialog. It gathers every flagged option of the shared choice
 * listener, joins their names and their ids with commas, and shows the names in tvInput. It also
 * writes them as Value and ValueId into this attribute's entry of goodsAttributesList. The
 * multi-cancel listener later splits that same Value on commas to rebuild the flags, so both sides
 * rely on the same comma format.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;

import org.json.JSONException;

/**
 * Confirm button for multi-select: joins the selected names and ids with commas and stores them.
 */
class PublishEquipmentActivityAttributeMultiSureClickListener implements View.OnClickListener {
    final PublishEquipmentActivityAttributeChoiceClickListener attributeChoiceClickListener;
    final Dialog dialog;

    PublishEquipmentActivityAttributeMultiSureClickListener(PublishEquipmentActivityAttributeChoiceClickListener attributeChoiceClickListener, Dialog dialog) {
        this.attributeChoiceClickListener = attributeChoiceClickListener;
        this.dialog = dialog;
    }

    @Override
    @SingleClick
    public void onClick(final View v) {
        // This check comes first so that the trailing-comma trim below only runs on a non-empty
        // string; trimming an empty one would call substring with an end index of -1.
        boolean isSelect = false;
        for (int i = 0; i < this.attributeChoiceClickListener.value.size(); i++) {
            if (this.attributeChoiceClickListener.value.get(i).isIsselect()) {
                isSelect = true;
                break;
            }
        }
        String str = "";
        String id = "";
        if (isSelect) {
            for (int j = 0; j < this.attributeChoiceClickListener.value.size(); j++) {
                if (this.attributeChoiceClickListener.value.get(j).isIsselect()) {
                    str = str + this.attributeChoiceClickListener.value.get(j).getName() + ",";
                    id = id + this.attributeChoiceClickListener.value.get(j).getId() + ",";
                }
            }
            // Drops the trailing comma: flags on A and C build "A,C," which becomes "A,C". The ids
            // are trimmed the same way.
            str = str.substring(0, str.length() - 1);
            this.attributeChoiceClickListener.activity.defaultSureName = str;
            id = id.substring(0, id.length() - 1);
            this.attributeChoiceClickListener.tvInput.setText(str);
        } else {
            this.attributeChoiceClickListener.activity.defaultSureName = str;
            this.attributeChoiceClickListener.tvInput.setText(str);
        }
        // With nothing flagged, Value and ValueId are written as empty strings, and the shown text
        // and defaultSureName are cleared to match.
        try {
            this.attributeChoiceClickListener.activity.goodsAttributesList.optJSONObject(this.attributeChoiceClickListener.pos).put("Value", str);
            this.attributeChoiceClickListener.activity.goodsAttributesList.optJSONObject(this.attributeChoiceClickListener.pos).put("ValueId", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        this.attributeChoiceClickListener.tvInput.setTextColor(this.attributeChoiceClickListener.activity.getResources().getColor(R.color.color_text_3));
        // Called only after Value and ValueId are stored, so the activity's next-step check sees
        // the new values before the dialog closes.
        this.attributeChoiceClickListener.activity.isCanClickNextOrder();
        this.dialog.dismiss();
    }
}
