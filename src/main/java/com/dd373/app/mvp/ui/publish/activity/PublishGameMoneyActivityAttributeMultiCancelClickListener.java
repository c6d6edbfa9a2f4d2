package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;

import java.util.Arrays;

/**
 * Cancel handler for the multi-select dialog. It puts back the last confirmed selection before
 * closing.
 */
class PublishGameMoneyActivityAttributeMultiCancelClickListener implements View.OnClickListener {
    final PublishGameMoneyActivityAttributeChoiceClickListener attributeChoiceClickListener;
    final Dialog dialog;

    PublishGameMoneyActivityAttributeMultiCancelClickListener(PublishGameMoneyActivityAttributeChoiceClickListener attributeChoiceClickListener, Dialog dialog) {
        this.attributeChoiceClickListener = attributeChoiceClickListener;
        this.dialog = dialog;
    }

    // Cancel: restore the selection to the last confirmed names, then close.
    @Override
    @SingleClick
    public void onClick(View view) {
        // Every item is cleared first and then re-marked, so toggles made since the last confirm
        // are thrown away.
        for (int i = 0; i < this.attributeChoiceClickListener.value.size(); i++) {
            this.attributeChoiceClickListener.value.get(i).setIsselect(false);
            // This field's Value holds the confirmed names joined by commas, and a name must equal
            // one of its parts.
            if (Arrays.asList(this.attributeChoiceClickListener.activity.goodsAttributesList.optJSONObject(this.attributeChoiceClickListener.pos).optString("Value").split(",")).contains(this.attributeChoiceClickListener.value.get(i).getName())) {
                this.attributeChoiceClickListener.value.get(i).setIsselect(true);
            }
        }
        this.dialog.dismiss();
    }
}
