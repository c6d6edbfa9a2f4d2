package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.SelectBean;

import org.json.JSONException;

/**
 * Confirm button for single-select: stores the name and id of the selected item.
 */
class PublishEquipmentActivity$13$5 implements View.OnClickListener {
    final PublishEquipmentActivity$13 this$1;
    final Dialog val$dialog;

    PublishEquipmentActivity$13$5(PublishEquipmentActivity$13 this$1, Dialog dialog) {
        this.this$1 = this$1;
        this.val$dialog = dialog;
    }

    @Override
    @SingleClick
    public void onClick(final View v) {
        // If no item is flagged, selectPos keeps its earlier value. Confirming then re-applies the
        // earlier choice.
        for (int i = 0; i < this.this$1.value.size(); i++) {
            if (((SelectBean.ResultDataBean) this.this$1.value.get(i)).isIsselect()) {
                this.this$1.selectPos = i;
                break;
            }
        }
        // -1 means no item was ever confirmed. In that case the text and the attribute are left
        // unchanged.
        if (this.this$1.selectPos != -1) {
            this.this$1.val$tvInput.setText(((SelectBean.ResultDataBean) this.this$1.value.get(this.this$1.selectPos)).getName());
            try {
                this.this$1.this$0.goodsAttributesList.optJSONObject(this.this$1.val$pos).put("Value", ((SelectBean.ResultDataBean) this.this$1.value.get(this.this$1.selectPos)).getName());
                this.this$1.this$0.goodsAttributesList.optJSONObject(this.this$1.val$pos).put("ValueId", ((SelectBean.ResultDataBean) this.this$1.value.get(this.this$1.selectPos)).getId());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The text color and the next-button check apply whether or not an item was stored.
        this.this$1.val$tvInput.setTextColor(this.this$1.this$0.getResources().getColor(R.color.color_text_3));
        this.this$1.this$0.isCanClickNextOrder();
        this.val$dialog.dismiss();
    }
}
