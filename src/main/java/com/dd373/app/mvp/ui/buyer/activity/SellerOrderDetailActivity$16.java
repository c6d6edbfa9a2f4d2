package com.dd373.app.mvp.ui.buyer.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.dd373.app.aop.SingleClick;

class SellerOrderDetailActivity$16 implements View.OnClickListener {
    final SellerOrderDetailActivity this$0;

    final EditText val$etInput;

    final ImageView val$ivClear;

    SellerOrderDetailActivity$16(SellerOrderDetailActivity activity, EditText etInput, ImageView ivClear) {
        this.this$0 = activity;
        this.val$etInput = etInput;
        this.val$ivClear = ivClear;
    }


    @Override
    @SingleClick
    public void onClick(View view) {
        // Clears the input and hides the clear icon. 8 is View.GONE, so the icon takes no layout
        // space while the field is empty.
        this.val$etInput.setText("");
        this.val$ivClear.setVisibility(8);
    }
}
