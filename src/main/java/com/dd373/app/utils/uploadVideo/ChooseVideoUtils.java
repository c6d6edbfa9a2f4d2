// Absent from the first commit; written from its callers.
package com.dd373.app.utils.uploadVideo;

import android.app.Activity;

import com.dd373.app.utils.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

/**
 * Opens the picture selector on videos (one pick, camera allowed); the result comes back to the
 * activity's onActivityResult under PictureConfig.CHOOSE_REQUEST.
 */
public class ChooseVideoUtils {

    public static void VideoShoot(Activity activity) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofVideo())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .maxSelectNum(1)
                .imageSpanCount(4)
                .isCamera(true)
                .previewVideo(true)
                .isAndroidQTransform(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
}
