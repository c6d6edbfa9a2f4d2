/*
 * Confirms a multi-select attribute. Flagged options are joined in list order into a
 * comma-separated name string and id string. These are shown in tvInput, stored in defaultSureName
 * (names only) and written to Value and ValueId at pos.
 * EditPublishActivityAttributeMultiCancelClickListener later splits that Value to restore flags.
 * The handler then recolors the text, reruns the next-step check and dismisses the dialog.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;

import org.json.JSONException;

/**
 * Confirm handler of the multi-select dialog. It writes the choice back to the attribute at
 * pos.
 */
class EditPublishActivityAttributeMultiSureClickListener implements View.OnClickListener {
    final EditPublishActivityAttributeChoiceClickListener attributeChoiceClickListener;
    final Dialog dialog;

    EditPublishActivityAttributeMultiSureClickListener(EditPublishActivityAttributeChoiceClickListener attributeChoiceClickListener, Dialog dialog) {
        this.attributeChoiceClickListener = attributeChoiceClickListener;
        this.dialog = dialog;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // The first pass only asks whether anything is flagged. The join below needs at least one
        // entry, since trimming an empty string with substring(0, -1) would throw.
        boolean isSelect = false;
        for (int i = 0; i < attributeChoiceClickListener.value.size(); i++) {
            if (attributeChoiceClickListener.value.get(i).isIsselect()) {
                isSelect = true;
                break;
            }
        }
        String selectName = "";
        String selectId = "";
        if (isSelect) {
            // join the selected names and ids with commas
            for (int i = 0; i < attributeChoiceClickListener.value.size(); i++) {
                if (attributeChoiceClickListener.value.get(i).isIsselect()) {
                    selectName += attributeChoiceClickListener.value.get(i).getName() + ",";
                    selectId += attributeChoiceClickListener.value.get(i).getId() + ",";
                }
            }
            // Trims the trailing comma: names A and C flagged give "A,C," and then "A,C"; ids 3
            // and 9 likewise give "3,9".
            selectName = selectName.substring(0, selectName.length() - 1);
            attributeChoiceClickListener.activity.defaultSureName = selectName;
            selectId = selectId.substring(0, selectId.length() - 1);
            attributeChoiceClickListener.tvInput.setText(selectName);
        } else {
            attributeChoiceClickListener.activity.defaultSureName = selectName;
            attributeChoiceClickListener.tvInput.setText(selectName);
        }
        // With nothing selected, both keys are written as empty strings, and defaultSureName and
        // the shown text are cleared to match.
        try {
            // If the first put throws, ValueId is not written.
            attributeChoiceClickListener.activity.goodsAttributesList.optJSONObject(attributeChoiceClickListener.pos).put("Value", selectName);
            attributeChoiceClickListener.activity.goodsAttributesList.optJSONObject(attributeChoiceClickListener.pos).put("ValueId", selectId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        attributeChoiceClickListener.tvInput.setTextColor(attributeChoiceClickListener.activity.getResources().getColor(R.color.color_text_3));
        // Runs after the JSON writes, so any check on goodsAttributesList sees the new entries.
        attributeChoiceClickListener.activity.isCanClickNextOrder();
        dialog.dismiss();
    }
}
