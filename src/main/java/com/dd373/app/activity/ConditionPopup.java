/*
 * Builds the sort-condition popup lazily for BasePopupListener. It is a full-width list bound to
 * the activity's sortAdapter, and row taps go to ConditionItemListener with the activity's
 * sortParams as the value for each position.
 */
package com.dd373.app.activity;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.dd373.app.R;

class ConditionPopup extends BasePopupListener {
    final GoodsActivity activity2;

    ConditionPopup(GoodsActivity goodsActivity) {
        super(goodsActivity);
        this.activity2 = goodsActivity;
    }

    @Override
    protected void createPopup() {
        View inflate = this.activity2.getLayoutInflater().inflate(R.layout.window_listview, null, false);
        this.popup = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.popup.setBackgroundDrawable(new ColorDrawable());
        this.popup.setAnimationStyle(R.style.AnimationFade);
        ListView listView = (ListView) inflate.findViewById(R.id.listview);
        // sortAdapter rows and sortParams entries are paired by position, so both must have the
        // same order and length.
        listView.setAdapter(this.activity2.sortAdapter);
        String[] conditionValues = this.activity2.sortParams;
        listView.setOnItemClickListener(new ConditionItemListener(this, conditionValues));
        this.activity2.popupState.conditionPopup = this.popup;
    }
}
