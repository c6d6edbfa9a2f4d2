package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.SelectBean;

import org.json.JSONException;

/**
 * Confirm handler for the single-select dialog. The first selected item becomes the confirmed
 * choice.
 */
class PublishGameMoneyActivity$10$5 implements View.OnClickListener {
    final PublishGameMoneyActivity$10 this$1;
    final Dialog val$dialog;

    PublishGameMoneyActivity$10$5(PublishGameMoneyActivity$10 this$1, Dialog dialog) {
        this.this$1 = this$1;
        this.val$dialog = dialog;
    }

    // Confirm: store the first selected item in the attribute.
    @SingleClick
    @Override
    public void onClick(View v) {
        // If no item is selected, selectPos keeps its earlier value: -1 or the previous confirmed
        // index.
        for (int i = 0; i < this.this$1.value.size(); i++) {
            if (((SelectBean.ResultDataBean) this.this$1.value.get(i)).isIsselect()) {
                this.this$1.selectPos = i;
                break;
            }
        }
        // With selectPos still -1, the text and attribute are left as they were. The color change
        // and next-step check below still run.
        if (this.this$1.selectPos != -1) {
            this.this$1.val$tvInput.setText(((SelectBean.ResultDataBean) this.this$1.value.get(this.this$1.selectPos)).getName());
            try {
                this.this$1.this$0.goodsAttributesList.optJSONObject(this.this$1.val$pos).put("Value", ((SelectBean.ResultDataBean) this.this$1.value.get(this.this$1.selectPos)).getName());
                this.this$1.this$0.goodsAttributesList.optJSONObject(this.this$1.val$pos).put("ValueId", ((SelectBean.ResultDataBean) this.this$1.value.get(this.this$1.selectPos)).getId());
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        }
        // Applied on every confirm, even when nothing was chosen.
        this.this$1.val$tvInput.setTextColor(this.this$1.this$0.getResources().getColor(R.color.color_text_3));
        this.this$1.this$0.isCanClickNext();
        this.val$dialog.dismiss();
    }
}
