/*
 * Clears a form field: it empties the EditText, resets the stored value in formList1 or formList12
 * at pos depending on type, and hides the clear icon.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.dd373.app.aop.SingleClick;

class PublishGameMoneyActivityFormClearClickListener implements View.OnClickListener {
    final PublishGameMoneyActivity activity;
    final EditText etInput;
    final int type;
    final int pos;
    final ImageView ivClear;

    PublishGameMoneyActivityFormClearClickListener(PublishGameMoneyActivity activity, EditText etInput, int type, int pos, ImageView ivClear) {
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
        // Only types 1 and 12 have their stored value reset and re-checked with isCanClickNext;
        // for any other type only the text and the icon change.
        if (type ==1){
            activity.formList1.get(pos).setValue("");
            activity.isCanClickNext();
        }
        if (type ==12){
            activity.formList12.get(pos).setValue("");
            activity.isCanClickNext();
        }
        ivClear.setVisibility(View.GONE);
    }
}
