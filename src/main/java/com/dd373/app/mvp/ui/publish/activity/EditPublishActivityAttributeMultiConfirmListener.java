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
class EditPublishActivityAttributeMultiConfirmListener implements View.OnClickListener {
    final EditPublishActivityAttributeSelectClickListener attributeSelectClickListener;
    final Dialog dialog;

    EditPublishActivityAttributeMultiConfirmListener(EditPublishActivityAttributeSelectClickListener attributeSelectClickListener, Dialog dialog) {
        this.attributeSelectClickListener = attributeSelectClickListener;
        this.dialog = dialog;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // This first pass only checks whether anything is selected, so the trailing-comma trim
        // never runs on an empty string.
        boolean isSelect = false;
        for (int i = 0; i < attributeSelectClickListener.value.size(); i++) {
            if (attributeSelectClickListener.value.get(i).isIsselect()) {
                isSelect = true;
                break;
            }
        }
        String selectName = "";
        String selectId = "";
        if (isSelect) {
            // join the selected names and ids with commas
            for (int i = 0; i < attributeSelectClickListener.value.size(); i++) {
                if (attributeSelectClickListener.value.get(i).isIsselect()) {
                    selectName += attributeSelectClickListener.value.get(i).getName() + ",";
                    selectId += attributeSelectClickListener.value.get(i).getId() + ",";
                }
            }
            // Drop the trailing comma, so "A,B," becomes "A,B".
            selectName = selectName.substring(0, selectName.length() - 1);
            attributeSelectClickListener.activity.defaultSureName = selectName;
            selectId = selectId.substring(0, selectId.length() - 1);
            attributeSelectClickListener.tvInput.setText(selectName);
        } else {
            attributeSelectClickListener.activity.defaultSureName = selectName;
            attributeSelectClickListener.tvInput.setText(selectName);
        }
        // With nothing selected, both keys are written as empty strings, and defaultSureName and
        // the shown text are cleared to match.
        try {
            attributeSelectClickListener.activity.goodsAttributesList.optJSONObject(attributeSelectClickListener.pos).put("Value", selectName);
            attributeSelectClickListener.activity.goodsAttributesList.optJSONObject(attributeSelectClickListener.pos).put("ValueId", selectId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        attributeSelectClickListener.tvInput.setTextColor(attributeSelectClickListener.activity.getResources().getColor(R.color.color_text_3));
        attributeSelectClickListener.activity.isCanClickNextOrder();
        dialog.dismiss();
    }
}
