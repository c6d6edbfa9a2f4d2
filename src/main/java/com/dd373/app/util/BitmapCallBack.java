/*
 * Adapts a file download into a Bitmap: it decodes the downloaded file and hands the Bitmap, or
 * null if the data can't be decoded, to the wrapped callback's a_.
 */
package com.dd373.app.util;

import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

import a.a.a.c.a_2;

class BitmapCallBack extends FileCallBack {
    private final a_2 callback;

    BitmapCallBack(a_2 callback) {
        this.callback = callback;
    }

    @Override
    public void onFile(File file) {
        // If the file can't be opened, nothing is passed to the callback.
        try {
            callback.a_(BitmapFactory.decodeStream(new FileInputStream(file)));
        } catch (FileNotFoundException e) {
        }
    }
}
