/*
 * Clears one input of the order form and keeps its stored value in step: the text is emptied, and
 * for type 5 or 12 the entry at pos in the activity's matching form list is blanked, then the
 * commit check is rerun. Any other type only clears the text, and the clear icon is hidden in
 * every case.
 */
package com.dd373.app.mvp.ui.goods.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.dd373.app.aop.SingleClick;

//清空输入框的点击事件
class SubstituteChargeOrderSureActivityClearInputClickListener implements View.OnClickListener {
    final SubstituteChargeOrderSureActivity activity;
    final EditText etInput;
    final int type;
    final int pos;
    final ImageView ivClear;

    SubstituteChargeOrderSureActivityClearInputClickListener(SubstituteChargeOrderSureActivity activity, EditText etInput, int type,
            int pos, ImageView ivClear) {
        this.activity = activity;
        this.etInput = etInput;
        this.type = type;
        this.pos = pos;
        this.ivClear = ivClear;
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        etInput.setText("");
        // pos must be a valid index into the list for this type, or get throws before the icon is
        // hidden.
        if (type == 5) {
            activity.formList5.get(pos).setValue("");
            //是否能提交订单
            activity.isCanClickCommitOrder();
        }
        if (type == 12) {
            activity.formList12.get(pos).setValue("");
            activity.isCanClickCommitOrder();
        }
        ivClear.setVisibility(View.GONE);
    }
}
