/*
 * Closes the image preview popup when the view it is attached to is clicked.
 */
package com.dd373.app.widget;

import android.view.View;

class ImageDismissListener implements View.OnClickListener {
	final ImagePreviewPopup popup;
	ImageDismissListener(ImagePreviewPopup popup) {
		this.popup = popup;
	}
	@Override
	public void onClick(View v) {
		popup.dismiss();
	}
}
