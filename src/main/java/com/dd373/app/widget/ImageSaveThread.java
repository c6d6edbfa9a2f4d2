/*
 * Background thread that saves one preview image as a JPEG under the app root's images folder and
 * reports the outcome as a toast posted to the popup's UI thread. A null bitmap from imageLoader.b
 * stops it with a wait message.
 */
package com.dd373.app.widget;

import android.graphics.Bitmap;

import com.dd373.app.AppContext;
import com.dd373.app.util.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

class ImageSaveThread extends Thread {
	final ImagePreviewPopup popup;
	String imageUrl;
	boolean saving = false;

	public ImageSaveThread(ImagePreviewPopup popup, String imageUrl) {
		super();
		this.popup = popup;
		this.imageUrl = imageUrl;
	}
	
	private void showMessage(String message) {
		popup.rootLayout.post(new ToastRunnable(this, message));
	}

	@Override
	public void run() {
		Bitmap bitmap = popup.imageLoader.b(imageUrl);
		if (bitmap == null) {
			showMessage("图片读取中，请稍等");
			return;
		}
		// The name is the text after the last slash; a name without a dot becomes the current time
		// in ms plus .jpg, and any other name not ending in .jpg gets .jpg appended, so photo.png
		// becomes photo.png.jpg.
		String fileName = imageUrl.substring(imageUrl.lastIndexOf("/") + 1);
		if (fileName.indexOf(".") == -1) { // 无扩展名
			fileName = System.currentTimeMillis() + ".jpg";
		}
		if (!fileName.endsWith(".jpg")) {
			fileName += ".jpg"; // 保证扩展为.jpg
		}
		String filePath = AppContext.getRootDir() + "/images/" + fileName;
		File file = new File(filePath);
		FileOutputStream stream;
		try {
			file.createNewFile();
			stream = new FileOutputStream(file);
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
			stream.flush();
			stream.close();
		} catch (IOException e) {
			saving = false;
			showMessage("图片保存失败");
			Logger.errorWithTrace("saveImage", "下载失败", e);
			return;
		}
		saving = false;
		showMessage("图片保存到：" + filePath);
	}
}
