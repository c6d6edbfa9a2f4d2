/*
 * Async image callback that shows a loaded Bitmap in the ImageView given at construction.
 */
package com.dd373.app.activity;

import android.graphics.Bitmap;
import android.widget.ImageView;

import lib.net.http.callback.AsyncCallback;

class ImageLoadCallback extends AsyncCallback {
    final PersonActivity activity;
    private final ImageView imageView;

    ImageLoadCallback(PersonActivity activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    public void showBitmap(Bitmap bitmap) {
        this.imageView.setImageBitmap(bitmap);
    }

    @Override
    public void onSuccess(Object data) {
        // The success data must be a Bitmap, or this cast throws ClassCastException.
        showBitmap((Bitmap) data);
    }
}
