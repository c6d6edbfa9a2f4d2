/*
 * Click handler for a clear button: each click sets the held EditText to an empty string and hides
 * the held ImageView with GONE.
 */
package com.dd373.app.mvp.ui.buyer.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.dd373.app.aop.SingleClick;

class OrderDetailActivityTextClearClickListener implements View.OnClickListener {
    final EditText etInput;
    final ImageView ivClear;
    final OrderDetailActivity activity;

    OrderDetailActivityTextClearClickListener(OrderDetailActivity activity, EditText etInput, ImageView ivClear) {
        this.activity = activity;
        this.etInput = etInput;
        this.ivClear = ivClear;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // The text is emptied before the icon is hidden, so the field ends up blank with its clear
        // icon gone until other code shows it again.
        etInput.setText("");
        ivClear.setVisibility(View.GONE);
    }
}
