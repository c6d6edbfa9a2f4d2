/*
 * Clears one text row of the dynamic form when its clear icon is tapped. It empties the EditText,
 * blanks that row's entry at pos in the receiving list (type 19) or contact list (type 12), reruns
 * the commit check and hides the icon.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.dd373.app.aop.SingleClick;

class ClearInputClickListener implements View.OnClickListener {
    private final ImproveReceivieInfoActivity activity;
    private final EditText etInput;
    private final int type;
    private final int pos;
    private final ImageView ivClear;

    ClearInputClickListener(ImproveReceivieInfoActivity context, EditText etInput, int type, int pos, ImageView ivClear) {
        this.activity = context;
        this.etInput = etInput;
        this.type = type;
        this.pos = pos;
        this.ivClear = ivClear;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        etInput.setText("");
        // For any type other than 19 or 12, the row is only emptied and its icon hidden; no list
        // entry changes.
        if (type == 19) {
            activity.formList19.get(pos).setValue("");
            activity.isCanClickCommit();
        }
        if (type == 12) {
            activity.formList12.get(pos).setValue("");
            activity.isCanClickCommit();
        }
        ivClear.setVisibility(View.GONE);
    }
}
