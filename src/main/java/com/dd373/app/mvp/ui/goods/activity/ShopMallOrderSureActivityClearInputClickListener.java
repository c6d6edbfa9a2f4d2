/*
 * Clears one collection-form text field when its clear icon is tapped. It empties the EditText and
 * blanks the entry at index pos in the activity's formList5 (type 5 or 33) or formList12 (type
 * 12). It then has the activity re-check whether the order can be committed, and hides the clear
 * icon.
 */
package com.dd373.app.mvp.ui.goods.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.dd373.app.aop.SingleClick;

// 填写框的清除按钮
class ShopMallOrderSureActivityClearInputClickListener implements View.OnClickListener {
    final ShopMallOrderSureActivity activity;
    final EditText etInput;
    final int type;
    final int pos;
    final ImageView ivClear;

    ShopMallOrderSureActivityClearInputClickListener(ShopMallOrderSureActivity activity, EditText etInput, int type, int pos,
            ImageView ivClear) {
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
        // Any other type value only empties the text and hides the icon; no form list entry is
        // changed.
        if (type == 5 || type == 33) {
            activity.formList5.get(pos).setValue("");
            activity.isCanClickCommitOrder();
        }
        if (type == 12) {
            activity.formList12.get(pos).setValue("");
            activity.isCanClickCommitOrder();
        }
        ivClear.setVisibility(View.GONE);
    }
}
