package com.dd373.app.mvp.ui.buyer.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.dd373.app.aop.SingleClick;

class SellerOrderDetailActivityTextClearClickListener implements View.OnClickListener {
    final SellerOrderDetailActivity activity;

    final EditText etInput;

    final ImageView ivClear;

    SellerOrderDetailActivityTextClearClickListener(SellerOrderDetailActivity activity, EditText etInput, ImageView ivClear) {
        this.activity = activity;
        this.etInput = etInput;
        this.ivClear = ivClear;
    }


    @Override
    @SingleClick
    public void onClick(View view) {
        // Clears the input and hides the clear icon. View.GONE means the icon takes no layout
        // space while the field is empty.
        this.etInput.setText("");
        this.ivClear.setVisibility(View.GONE);
    }
}
