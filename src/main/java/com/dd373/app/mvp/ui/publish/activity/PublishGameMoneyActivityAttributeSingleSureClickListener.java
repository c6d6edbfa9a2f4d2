/*
 * Runs when the single-select attribute dialog is confirmed. It records the first selected index
 * in the choice listener's selectPos and shows that item's name in tvInput. It stores the name and
 * id under Value and ValueId in goodsAttributesList at pos, then calls isCanClickNext and closes
 * the dialog. The selectPos kept here is what the cancel listener restores.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;

import org.json.JSONException;

class PublishGameMoneyActivityAttributeSingleSureClickListener implements View.OnClickListener {
    final PublishGameMoneyActivityAttributeChoiceClickListener attributeChoiceClickListener;
    final Dialog dialog;

    PublishGameMoneyActivityAttributeSingleSureClickListener(PublishGameMoneyActivityAttributeChoiceClickListener attributeChoiceClickListener, Dialog dialog) {
        this.attributeChoiceClickListener = attributeChoiceClickListener;
        this.dialog = dialog;
    }

    // Confirm: store the first selected item in the attribute.
    @SingleClick
    @Override
    public void onClick(View v) {
        // Only the first selected index is taken. When no item is selected, selectPos keeps its
        // earlier value, so a previously confirmed item is shown and stored again; with -1 nothing
        // is written.
        for (int i = 0; i < this.attributeChoiceClickListener.value.size(); i++) {
            if (this.attributeChoiceClickListener.value.get(i).isIsselect()) {
                this.attributeChoiceClickListener.selectPos = i;
                break;
            }
        }
        if (this.attributeChoiceClickListener.selectPos != -1) {
            this.attributeChoiceClickListener.tvInput.setText(this.attributeChoiceClickListener.value.get(this.attributeChoiceClickListener.selectPos).getName());
            try {
                this.attributeChoiceClickListener.activity.goodsAttributesList.optJSONObject(this.attributeChoiceClickListener.pos).put("Value", this.attributeChoiceClickListener.value.get(this.attributeChoiceClickListener.selectPos).getName());
                this.attributeChoiceClickListener.activity.goodsAttributesList.optJSONObject(this.attributeChoiceClickListener.pos).put("ValueId", this.attributeChoiceClickListener.value.get(this.attributeChoiceClickListener.selectPos).getId());
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        }
        // The colour change and isCanClickNext apply whether or not a value was written.
        this.attributeChoiceClickListener.tvInput.setTextColor(this.attributeChoiceClickListener.activity.getResources().getColor(R.color.color_text_3));
        this.attributeChoiceClickListener.activity.isCanClickNext();
        this.dialog.dismiss();
    }
}
