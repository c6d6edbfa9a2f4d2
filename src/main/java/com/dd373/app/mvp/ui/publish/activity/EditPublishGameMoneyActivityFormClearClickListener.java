/*
 * Clears a text form field when its clear icon is tapped. Type 1 or 12 picks formList1 or
 * formList12, and the entry at pos has its value blanked before the next-step check runs again.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.dd373.app.aop.SingleClick;

class EditPublishGameMoneyActivityFormClearClickListener implements View.OnClickListener {
    final EditPublishGameMoneyActivity activity;
    final EditText etInput;
    final int pos;
    final int type;
    final ImageView ivClear;

    EditPublishGameMoneyActivityFormClearClickListener(EditPublishGameMoneyActivity editPublishGameMoneyActivity, EditText editText, int i, int i2, ImageView imageView) {
        this.activity = editPublishGameMoneyActivity;
        this.etInput = editText;
        // The argument order differs from the other listeners: the first int is type and the
        // second is pos.
        this.type = i;
        this.pos = i2;
        this.ivClear = imageView;
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        this.etInput.setText("");
        if (this.type == 1) {
            this.activity.formList1.get(this.pos).setValue("");
            this.activity.isCanClickNext();

        }
        if (this.type == 12) {
            this.activity.formList12.get(this.pos).setValue("");
            this.activity.isCanClickNext();
        }
        // The icon is hidden for every type, but other types only lose their text, not their form
        // value.
        this.ivClear.setVisibility(View.GONE);
    }
}
