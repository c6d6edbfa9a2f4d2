/*
 * Shows an ImagePreviewPopup built from the given text, anchored to the first child of the
 * activity's content view.
 */
package com.dd373.app.activity;

import android.view.View;
import android.view.ViewGroup;

import com.dd373.app.widget.ImagePreviewPopup;

class ShowPopupClickListener implements View.OnClickListener {
    final PersonBuyorderDetailActivity activity;
    private final String text;

    ShowPopupClickListener(PersonBuyorderDetailActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void onClick(View v) {
        // The popup is created once and cached on the activity, so a later listener with different
        // text reuses the first popup and its text.
        if (this.activity.imagePopup == null) {
            this.activity.imagePopup = new ImagePreviewPopup(this.activity, this.text);
        }
        this.activity.imagePopup.showAtView(((ViewGroup) this.activity.findViewById(android.R.id.content)).getChildAt(0));
    }
}
