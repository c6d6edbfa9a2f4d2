/*
 * Handles the clear icon of a text row. It empties the input, stores "" at formList[pos] in the
 * owning activity, rechecks the submit button, and hides the icon. The activity, input, index and
 * icon are fixed when the row is built.
 */
package com.dd373.app.mvp.ui.buyer.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.dd373.app.aop.SingleClick;

/**清除点击事件
 */
class ClearClickListener implements View.OnClickListener {
    private final ChangeFormActivity activity;
    private final EditText etInput;
    private final int pos;
    private final ImageView ivClear;
    ClearClickListener(ChangeFormActivity activity, EditText etInput, int pos, ImageView ivClear) {
        this.activity = activity;
        this.etInput = etInput;
        this.pos = pos;
        this.ivClear = ivClear;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // setText also fires the row's TextWatcher, which writes the same empty value; the
        // explicit write below sets the value directly as well.
        etInput.setText("");
        activity.formList.get(pos).setValue("");
        activity.isCanClickCommitOrder();
        ivClear.setVisibility(View.GONE);
    }
}
