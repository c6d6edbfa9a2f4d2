/*
 * Clear button for a typed form field: it empties the input, blanks the stored value at pos in the
 * store that type picks, reruns the second-step check and hides the clear icon.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.dd373.app.aop.SingleClick;

class EditPublishActivityFormClearClickListener implements View.OnClickListener {
    final EditPublishActivity activity;
    final EditText etInput;
    final ImageView ivClear;
    final int pos;
    final String typeId;
    final int type;

    EditPublishActivityFormClearClickListener(EditPublishActivity activity, EditText etInput, int type, int pos, String typeId, ImageView ivClear) {
        this.activity = activity;
        this.etInput = etInput;
        this.type = type;
        this.pos = pos;
        this.typeId = typeId;
        this.ivClear = ivClear;
    }

    @Override
    @SingleClick
    public void onClick(View v) {

        etInput.setText("");
        // Only types 1, 8, 12 and 31 touch stored data; any other type just empties the input and
        // hides the icon, with no check run.
        if (type == 1) {
            activity.formList1.get(pos).setValue("");
            activity.isCanClickSecondNextOrder("");
        }
        if (type == 8) {
            activity.formList8.get(pos).setValue("");
            activity.isCanClickSecondNextOrder("");
        }
        if (type == 12) {
            activity.formList12.get(pos).setValue("");
            activity.isCanClickSecondNextOrder("");
        }
        if (type == 31) {
            activity.ZengZhiFormMap.get(typeId).get(pos).setValue("");
            // As on confirm, type 31 passes its typeId to the check while the other types pass an
            // empty string.
            activity.isCanClickSecondNextOrder(typeId);
        }

        ivClear.setVisibility(View.GONE);
    }
}
