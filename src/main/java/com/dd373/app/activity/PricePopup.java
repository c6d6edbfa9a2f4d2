/*
 * Builds the price-condition popup lazily for BasePopupListener. It is a full-width list showing
 * the goods_conditions_price labels, and taps go to PriceItemClickListener together with the
 * goods_conditions_priceparam values.
 */
package com.dd373.app.activity;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.dd373.app.R;
import com.dd373.app.util.DialogUtil;

class PricePopup extends BasePopupListener {
    final GoodsActivity activity3;

    PricePopup(GoodsActivity goodsActivity) {
        super(goodsActivity);
        this.activity3 = goodsActivity;
    }

    @Override
    protected void createPopup() {
        // Values are paired with the displayed labels by position, so the two resource arrays must
        // have the same order and length.
        String[] priceValues = this.activity3.getResources().getStringArray(R.array.goods_conditions_priceparam);
        View inflate = this.activity3.getLayoutInflater().inflate(R.layout.window_listview, null, false);
        // The popup is full width and content height, and the last argument makes it focusable.
        this.popup = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.popup.setBackgroundDrawable(new ColorDrawable());
        this.popup.setAnimationStyle(R.style.AnimationFade);
        ListView listView = (ListView) inflate.findViewById(R.id.listview);
        String[] stringArray = this.activity3.getResources().getStringArray(R.array.goods_conditions_price);
        listView.setAdapter(DialogUtil.createArrayAdapter(this.activity3, stringArray));
        listView.setOnItemClickListener(new PriceItemClickListener(this, priceValues));
        // Kept in the shared state as pricePopup, next to the condition popup.
        this.activity3.popupState.pricePopup = this.popup;
    }
}
