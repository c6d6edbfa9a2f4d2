/*
 * Shared click handler for the goods screen's drop-down popups. The first click builds the popup
 * through the subclass's createPopup, and each click after that toggles display through the
 * activity's PopupState.
 */
package com.dd373.app.activity;

import android.view.View;
import android.widget.PopupWindow;

abstract class BasePopupListener implements View.OnClickListener {
    final GoodsActivity activity;
    protected PopupWindow popup;

    BasePopupListener(GoodsActivity goodsActivity) {
        this.activity = goodsActivity;
    }

    @Override
    public void onClick(View v) {
        if (this.popup == null) {
            createPopup();
            // Subclasses must assign popup in createPopup, or this call throws.
            this.popup.setOutsideTouchable(false);
        }
        // A popup that is already open is closed; otherwise this one is shown
        if (this.activity.popupState.currentPopup == null || !this.activity.popupState.currentPopup.isShowing()) {
            this.activity.popupState.currentPopup = this.popup;
            this.popup.showAsDropDown(v);
        } else {
            // This closes whichever popup is showing, even one owned by another listener, and does
            // not open this one on the same click.
            this.activity.popupState.currentPopup.dismiss();
        }
        onAfterShow(v);
    }

    protected abstract void createPopup();

    protected void onAfterShow(View v) {

    }
}
