/*
 * Mutable state shared by the goods screen's popup listeners: each popup once created, the one
 * last shown, and the current sort mode, which starts as none.
 */
package com.dd373.app.activity;

import android.widget.PopupWindow;

class PopupState {
    final GoodsActivity activity;
    PopupWindow conditionPopup;
    PopupWindow currentPopup;
    PopupWindow pricePopup;
    SortOption sortMode;

    PopupState(GoodsActivity goodsActivity) {
        this.activity = goodsActivity;
        this.pricePopup = null;
        this.conditionPopup = null;
        this.currentPopup = null;
        this.sortMode = SortOption.none;
    }
}
