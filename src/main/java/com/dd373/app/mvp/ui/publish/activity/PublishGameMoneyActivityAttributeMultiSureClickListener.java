/*
 * Runs when the multi-select attribute dialog is confirmed. It reads the selection flags in the
 * choice listener's shared value list and writes the joined names to tvInput and to the activity's
 * defaultSureName. It then stores names and ids under Value and ValueId in the activity's
 * goodsAttributesList at index pos, calls isCanClickNext and closes the dialog.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;

import org.json.JSONException;

/**
 * Confirm handler for the multi-select dialog. It writes the chosen names and ids into the
 * attribute at pos.
 */
class PublishGameMoneyActivityAttributeMultiSureClickListener implements View.OnClickListener {
    /**
     * Holds the dialog state: value keeps the items and their flags, pos is the index into
     * goodsAttributesList, and tvInput is the field that shows the result.
     */
    final PublishGameMoneyActivityAttributeChoiceClickListener attributeChoiceClickListener;
    final Dialog dialog;

    PublishGameMoneyActivityAttributeMultiSureClickListener(PublishGameMoneyActivityAttributeChoiceClickListener attributeChoiceClickListener, Dialog dialog) {
        this.attributeChoiceClickListener = attributeChoiceClickListener;
        this.dialog = dialog;
    }

    // Confirm: join the selected names and ids with commas and store them in the attribute.
    @SingleClick
    @Override
    public void onClick(View v) {
        // A first pass only checks whether anything is selected, because the trailing-comma trim
        // below needs at least one appended entry; on an empty string substring(0, -1) would
        // throw.
        boolean isSelect = false;
        for (int i = 0; i < this.attributeChoiceClickListener.value.size(); i++) {
            if (this.attributeChoiceClickListener.value.get(i).isIsselect()) {
                isSelect = true;
                break;
            }
        }
        // If nothing is selected, Value and ValueId are written as empty strings, and tvInput and
        // defaultSureName are cleared to match.
        String strName = "";
        String couponId = "";
        if (isSelect) {
            for (int i = 0; i < this.attributeChoiceClickListener.value.size(); i++) {
                if (this.attributeChoiceClickListener.value.get(i).isIsselect()) {
                    strName = strName + this.attributeChoiceClickListener.value.get(i).getName() + ",";
                    couponId = couponId + this.attributeChoiceClickListener.value.get(i).getId() + ",";
                }
            }
            // Each selected item appends its name or id plus a comma, so the last character is
            // always a comma and is cut off; items A (id 3) and C (id 7) give "A,C" and "3,7".
            strName = strName.substring(0, strName.length() - 1);
            this.attributeChoiceClickListener.activity.defaultSureName = strName;
            couponId = couponId.substring(0, couponId.length() - 1);
            this.attributeChoiceClickListener.tvInput.setText(strName);
        } else {
            this.attributeChoiceClickListener.activity.defaultSureName = strName;
            this.attributeChoiceClickListener.tvInput.setText(strName);
        }
        try {
            this.attributeChoiceClickListener.activity.goodsAttributesList.optJSONObject(this.attributeChoiceClickListener.pos).put("Value", strName);
            this.attributeChoiceClickListener.activity.goodsAttributesList.optJSONObject(this.attributeChoiceClickListener.pos).put("ValueId", couponId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The colour change and isCanClickNext run on both paths, even when the attribute was just
        // emptied.
        this.attributeChoiceClickListener.tvInput.setTextColor(this.attributeChoiceClickListener.activity.getResources().getColor(R.color.color_text_3));
        this.attributeChoiceClickListener.activity.isCanClickNext();
        this.dialog.dismiss();
    }
}
