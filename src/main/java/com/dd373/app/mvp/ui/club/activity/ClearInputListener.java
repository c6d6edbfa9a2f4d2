/*
 * Clear button of a text form row: it empties the input, blanks the value at pos in formList20 or
 * formList12 according to type, and hides itself. setText also fires the row's watcher, so the
 * list value ends up blank either way.
 */
package com.dd373.app.mvp.ui.club.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.dd373.app.aop.SingleClick;

class ClearInputListener implements View.OnClickListener {
    final CashGiftFormActivity activity;
    final EditText etInput;
    final int type;
    final int pos;
    final ImageView ivClear;

    ClearInputListener(CashGiftFormActivity activity, EditText etInput, int type, int i, ImageView ivClear) {
        this.activity = activity;
        this.etInput = etInput;
        this.type = type;
        this.pos = i;
        this.ivClear = ivClear;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        etInput.setText("");
        if (type == 20) {
            activity.formList20.get(pos).setValue("");
        }
        if(type == 12){
            activity.formList12.get(pos).setValue("");
        }
        ivClear.setVisibility(View.GONE);
    }
}
