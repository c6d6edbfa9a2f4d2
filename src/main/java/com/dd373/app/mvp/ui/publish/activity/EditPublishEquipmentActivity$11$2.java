package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.SelectBean;

import org.json.JSONException;

class EditPublishEquipmentActivity$11$2 implements View.OnClickListener {
    final /* synthetic */ EditPublishEquipmentActivity$11 this$1;

    final /* synthetic */ Dialog val$dialog;

    EditPublishEquipmentActivity$11$2(EditPublishEquipmentActivity$11 editPublishEquipmentActivity$11, Dialog dialog) {
        this.this$1 = editPublishEquipmentActivity$11;
        this.val$dialog = dialog;
    }

    @SingleClick
    public void onClick(View v) {
        // 1 when at least one item is selected
        int indexsure = 0;
        // Only detects whether any item is selected; stops at the first hit.
        for (int j = 0; j < this.this$1.value.size(); j++) {
            if (((SelectBean.ResultDataBean) this.this$1.value.get(j)).isIsselect()) {
                indexsure = 1;
                break;
            }
        }
        String temp = "";
        String temp_id = "";
        // With nothing selected, temp and temp_id stay empty, the label and defaultSureName keep
        // their old values, but the attribute is still written with empty Value and ValueId.
        if (indexsure != 0) {
            for (int i = 0; i < this.this$1.value.size(); i++) {
                if (((SelectBean.ResultDataBean) this.this$1.value.get(i)).isIsselect()) {
                    temp = temp + ((SelectBean.ResultDataBean) this.this$1.value.get(i)).getName() + ",";
                    temp_id = temp_id + ((SelectBean.ResultDataBean) this.this$1.value.get(i)).getId() + ",";
                }
            }
            // Drops the trailing comma, e.g. "A,B," becomes "A,B". At least one item is selected
            // here, so the string is never empty.
            temp = temp.substring(0, temp.length() - 1);
            this.this$1.this$0.defaultSureName = temp;
            temp_id = temp_id.substring(0, temp_id.length() - 1);
            this.this$1.val$tvInput.setText(temp);
        }
        try {
            this.this$1.this$0.goodsAttributesList.optJSONObject(this.this$1.val$pos).put("Value", temp);
            this.this$1.this$0.goodsAttributesList.optJSONObject(this.this$1.val$pos).put("ValueId", temp_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        this.this$1.val$tvInput.setTextColor(this.this$1.this$0.getResources().getColor(R.color.color_text_3));
        // Rechecks whether the next step can be enabled now that this attribute changed.
        this.this$1.this$0.isCanClickNextOrder();
        this.val$dialog.dismiss();
    }
}
