package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;

import org.json.JSONException;

/**
 * Confirm handler of the multi-select dialog. It writes the choice back to the attribute at
 * val$pos.
 */
class EditPublishActivity$34$2 implements View.OnClickListener {
    final EditPublishActivity$34 this$1;
    final Dialog val$dialog;

    EditPublishActivity$34$2(EditPublishActivity$34 this$1, Dialog val$dialog) {
        this.this$1 = this$1;
        this.val$dialog = val$dialog;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // This first pass only checks whether anything is selected, so the trailing-comma trim
        // never runs on an empty string.
        boolean isSelect = false;
        for (int i = 0; i < this$1.value.size(); i++) {
            if (this$1.value.get(i).isIsselect()) {
                isSelect = true;
                break;
            }
        }
        String selectName = "";
        String selectId = "";
        if (isSelect) {
            // join the selected names and ids with commas
            for (int i = 0; i < this$1.value.size(); i++) {
                if (this$1.value.get(i).isIsselect()) {
                    selectName += this$1.value.get(i).getName() + ",";
                    selectId += this$1.value.get(i).getId() + ",";
                }
            }
            // Drop the trailing comma, so "A,B," becomes "A,B".
            selectName = selectName.substring(0, selectName.length() - 1);
            this$1.this$0.defaultSureName = selectName;
            selectId = selectId.substring(0, selectId.length() - 1);
            this$1.val$tvInput.setText(selectName);
        } else {
            this$1.this$0.defaultSureName = selectName;
            this$1.val$tvInput.setText(selectName);
        }
        // With nothing selected, both keys are written as empty strings, and defaultSureName and
        // the shown text are cleared to match.
        try {
            this$1.this$0.goodsAttributesList.optJSONObject(this$1.val$pos).put("Value", selectName);
            this$1.this$0.goodsAttributesList.optJSONObject(this$1.val$pos).put("ValueId", selectId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        this$1.val$tvInput.setTextColor(this$1.this$0.getResources().getColor(R.color.color_text_3));
        this$1.this$0.isCanClickNextOrder();
        val$dialog.dismiss();
    }
}
