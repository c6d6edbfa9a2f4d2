/*
 * On click, opens a list dialog of the row's action names. It hands the record id, the names and
 * the dialog itself to a SelectItemListener, which handles the chosen entry.
 */
package com.dd373.app.support;

import android.view.View;

import com.dd373.app.util.DialogUtil;
import com.dd373.app.widget.ListDialog;

class SellMyOptionClickListener implements View.OnClickListener {
    final SellMyAdapter owner;
    private final String[] options;
    private final String id;

    SellMyOptionClickListener(SellMyAdapter sellmyadapter, String[] opts, String itemid) {
        owner = sellmyadapter;
        options = opts;
        id = itemid;
    }

    @Override
    public void onClick(View view) {
        final ListDialog dialog = new ListDialog(owner.context,
                DialogUtil.createArrayAdapter(owner.context, options));
        dialog.setTitle(null);
        dialog.setOnItemClickListener(new SelectItemListener(this, id, options, dialog));
        dialog.show();
    }
}
