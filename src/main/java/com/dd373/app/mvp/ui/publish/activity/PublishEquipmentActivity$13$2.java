package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.SelectBean;

import org.json.JSONException;

/**
 * Confirm button for multi-select: joins the selected names and ids with commas and stores them.
 */
class PublishEquipmentActivity$13$2 implements View.OnClickListener {
    final PublishEquipmentActivity$13 this$1;
    final Dialog val$dialog;

    PublishEquipmentActivity$13$2(PublishEquipmentActivity$13 this$1, Dialog dialog) {
        this.this$1 = this$1;
        this.val$dialog = dialog;
    }

    @Override
    @SingleClick
    public void onClick(final View v) {
        // This first pass only checks that at least one item is flagged. The trimming below needs
        // a non-empty string, so it runs only in that case.
        boolean isSelect = false;
        for (int i = 0; i < this.this$1.value.size(); i++) {
            if (((SelectBean.ResultDataBean) this.this$1.value.get(i)).isIsselect()) {
                isSelect = true;
                break;
            }
        }
        String str = "";
        String id = "";
        if (isSelect) {
            for (int j = 0; j < this.this$1.value.size(); j++) {
                if (((SelectBean.ResultDataBean) this.this$1.value.get(j)).isIsselect()) {
                    str = str + ((SelectBean.ResultDataBean) this.this$1.value.get(j)).getName() + ",";
                    id = id + ((SelectBean.ResultDataBean) this.this$1.value.get(j)).getId() + ",";
                }
            }
            // This drops the trailing comma, e.g. "A,B," becomes "A,B". The same is done for the
            // ids below.
            str = str.substring(0, str.length() - 1);
            this.this$1.activity.defaultSureName = str;
            id = id.substring(0, id.length() - 1);
            this.this$1.tvInput.setText(str);
        }
        // With nothing flagged, Value and ValueId are written as empty strings. The shown text and
        // defaultSureName keep their old values.
        try {
            this.this$1.activity.goodsAttributesList.optJSONObject(this.this$1.pos).put("Value", str);
            this.this$1.activity.goodsAttributesList.optJSONObject(this.this$1.pos).put("ValueId", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        this.this$1.tvInput.setTextColor(this.this$1.activity.getResources().getColor(R.color.color_text_3));
        // This re-evaluates the next button after the attribute changes.
        this.this$1.activity.isCanClickNextOrder();
        this.val$dialog.dismiss();
    }
}
