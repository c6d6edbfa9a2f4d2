/*
 * Clear-button handler for one text field of HostingSetActivity. It empties the EditText and the
 * field's value in the activity's formList at the given index, rechecks the save button, then
 * hides itself.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.dd373.app.aop.SingleClick;

class ClearTextClickListener implements View.OnClickListener {

    final HostingSetActivity activity;
    final EditText etInput;
    final int pos;
    final ImageView ivClear;

    ClearTextClickListener(HostingSetActivity activity, EditText et_input, int pos, ImageView ivClear) {
        this.activity = activity;
        this.etInput = et_input;
        this.pos = pos;
        this.ivClear = ivClear;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        etInput.setText("");
        activity.formList.get(pos).setValue("");
        activity.isCanClickCommitOrder();
        ivClear.setVisibility(View.GONE);

    }
}
