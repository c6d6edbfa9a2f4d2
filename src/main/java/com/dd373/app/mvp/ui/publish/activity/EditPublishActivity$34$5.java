package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.SelectBean;

import org.json.JSONException;

/**
 * Confirm handler for the single-choice list. It copies the first flagged option into the field's
 * text view and into the attribute JSON at val$pos, then closes the dialog.
 */
class EditPublishActivity$34$5 implements android.view.View.OnClickListener {
    final EditPublishActivity$34 this$1;
    final Dialog val$dialog;

    EditPublishActivity$34$5(EditPublishActivity$34 outer, Dialog dialog) {
        this.this$1 = outer;
        this.val$dialog = dialog;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        int i = 0;
        // If no option is flagged, selectPos keeps its earlier value, so a previous choice is
        // written again. While it is still -1, nothing is written.
        while (i < this.this$1.value.size()) {
            if (((SelectBean.ResultDataBean) this.this$1.value.get(i)).isIsselect()) {
                this.this$1.selectPos = i;
                break;
            }
            i++;
        }
        if (this.this$1.selectPos != -1) {
            this.this$1.val$tvInput.setText(((SelectBean.ResultDataBean) this.this$1.value.get(this.this$1.selectPos)).getName());
            try {
                this.this$1.this$0.goodsAttributesList.optJSONObject(this.this$1.val$pos).put("Value", ((SelectBean.ResultDataBean) this.this$1.value.get(this.this$1.selectPos)).getName());
                this.this$1.this$0.goodsAttributesList.optJSONObject(this.this$1.val$pos).put("ValueId", ((SelectBean.ResultDataBean) this.this$1.value.get(this.this$1.selectPos)).getId());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The colour change and the next-step check run even when nothing was written.
        this.this$1.val$tvInput.setTextColor(this.this$1.this$0.getResources().getColor(R.color.color_text_3));
        this.this$1.this$0.isCanClickNextOrder();
        this.val$dialog.dismiss();
    }
}
