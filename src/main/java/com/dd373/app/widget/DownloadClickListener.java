/*
 * On a click, starts an ImageSaveThread for the URL of the image the preview popup currently
 * shows.
 */
package com.dd373.app.widget;

import android.view.View;

class DownloadClickListener implements View.OnClickListener {
	final ImagePreviewPopup popup;
	DownloadClickListener(ImagePreviewPopup popup) {
		this.popup = popup;
	}
	@Override
	public void onClick(View v) {
		String path = popup.imageUrls[popup.currentIndex];
		new ImageSaveThread(popup, path).start();
	}
}
