package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.SelectBean;

import org.json.JSONException;

class EditPublishEquipmentActivity$11$5 implements View.OnClickListener {
    final /* synthetic */ EditPublishEquipmentActivity$11 this$1;

    final /* synthetic */ Dialog val$dialog;

    EditPublishEquipmentActivity$11$5(EditPublishEquipmentActivity$11 editPublishEquipmentActivity$11, Dialog dialog) {
        this.this$1 = editPublishEquipmentActivity$11;
        this.val$dialog = dialog;
    }

    @SingleClick
    public void onClick(View v) {
        // Takes the first selected item. If none is selected, selectPos keeps its previous value,
        // so the earlier choice is written again.
        for (int i2 = 0; i2 < this.this$1.value.size(); i2++) {
            if (((SelectBean.ResultDataBean) this.this$1.value.get(i2)).isIsselect()) {
                this.this$1.selectPos = i2;
                break;
            }
        }
        // When selectPos is -1 the label and attribute stay unchanged, but the text colour and the
        // next-step check below still run.
        if (this.this$1.selectPos != -1) {
            this.this$1.val$tvInput.setText(((SelectBean.ResultDataBean) this.this$1.value.get(this.this$1.selectPos)).getName());
            try {
                this.this$1.this$0.goodsAttributesList.optJSONObject(this.this$1.val$pos).put("Value", ((SelectBean.ResultDataBean) this.this$1.value.get(this.this$1.selectPos)).getName());
                this.this$1.this$0.goodsAttributesList.optJSONObject(this.this$1.val$pos).put("ValueId", ((SelectBean.ResultDataBean) this.this$1.value.get(this.this$1.selectPos)).getId());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        this.this$1.val$tvInput.setTextColor(this.this$1.this$0.getResources().getColor(R.color.color_text_3));
        this.this$1.this$0.isCanClickNextOrder();
        this.val$dialog.dismiss();
    }
}
