/*
 * Resets one form field when its clear icon is tapped: it empties the input, blanks entry pos in
 * formList when type equals the activity's tradeType, and blanks entry pos in formList12 when type
 * is 12, rechecking the next-order state after each reset; the icon is hidden whichever branch
 * ran.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.dd373.app.aop.SingleClick;

class PublishEquipmentActivityFormClearClickListener implements View.OnClickListener {
    final PublishEquipmentActivity activity;
    final EditText etInput;
    final int type;
    final int pos;
    final ImageView ivClear;

    PublishEquipmentActivityFormClearClickListener(PublishEquipmentActivity activity, EditText etInput, int type, int pos, ImageView ivClear) {
        this.activity = activity;
        this.etInput = etInput;
        this.type = type;
        this.pos = pos;
        this.ivClear = ivClear;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        etInput.setText("");
        if (type == activity.tradeType) {
            activity.formList.get(pos).setValue("");
            activity.isCanClickNextOrder();
        }
        // This is a separate check rather than an else, so when tradeType is itself 12, both
        // formList and formList12 are blanked at pos and the recheck runs twice.
        if (type == 12) {
            activity.formList12.get(pos).setValue("");
            activity.isCanClickNextOrder();
        }

        ivClear.setVisibility(View.GONE);
    }
}
