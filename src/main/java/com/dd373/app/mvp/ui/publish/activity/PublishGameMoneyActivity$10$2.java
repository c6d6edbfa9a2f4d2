package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.SelectBean;

import org.json.JSONException;

/**
 * Confirm handler for the multi-select dialog. It writes the chosen names and ids into the
 * attribute at val$pos.
 */
class PublishGameMoneyActivity$10$2 implements View.OnClickListener {
    final PublishGameMoneyActivity$10 this$1;
    final Dialog val$dialog;

    PublishGameMoneyActivity$10$2(PublishGameMoneyActivity$10 this$1, Dialog dialog) {
        this.this$1 = this$1;
        this.val$dialog = dialog;
    }

    // Confirm: join the selected names and ids with commas and store them in the attribute.
    @SingleClick
    @Override
    public void onClick(View v) {
        // The trailing-comma trim below needs at least one selected item. Without one,
        // substring(0, -1) would throw.
        boolean isSelect = false;
        for (int i = 0; i < this.this$1.value.size(); i++) {
            if (((SelectBean.ResultDataBean) this.this$1.value.get(i)).isIsselect()) {
                isSelect = true;
                break;
            }
        }
        // If nothing is selected, Value and ValueId are written as empty strings. tvInput and
        // defaultSureName keep their old contents.
        String strName = "";
        String couponId = "";
        if (isSelect) {
            for (int i = 0; i < this.this$1.value.size(); i++) {
                if (((SelectBean.ResultDataBean) this.this$1.value.get(i)).isIsselect()) {
                    strName = strName + ((SelectBean.ResultDataBean) this.this$1.value.get(i)).getName() + ",";
                    couponId = couponId + ((SelectBean.ResultDataBean) this.this$1.value.get(i)).getId() + ",";
                }
            }
            // Drops the trailing comma, e.g. "A,B," becomes "A,B". The id string is trimmed the
            // same way.
            strName = strName.substring(0, strName.length() - 1);
            this.this$1.this$0.defaultSureName = strName;
            couponId = couponId.substring(0, couponId.length() - 1);
            this.this$1.val$tvInput.setText(strName);
        }
        try {
            this.this$1.this$0.goodsAttributesList.optJSONObject(this.this$1.val$pos).put("Value", strName);
            this.this$1.this$0.goodsAttributesList.optJSONObject(this.this$1.val$pos).put("ValueId", couponId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        this.this$1.val$tvInput.setTextColor(this.this$1.this$0.getResources().getColor(R.color.color_text_3));
        // The attribute has just changed, so the next-step check runs again.
        this.this$1.this$0.isCanClickNext();
        this.val$dialog.dismiss();
    }
}
