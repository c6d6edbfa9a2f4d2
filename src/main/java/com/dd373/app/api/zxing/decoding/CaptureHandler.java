/*
 * Creating the handler starts the camera preview and redraws the viewfinder straight away, so
 * CameraManager.init and openDriver must already have run. quit() stops the preview and discards
 * this handler's queued messages, and restartScan() can resume afterwards.
 */
package com.dd373.app.api.zxing.decoding;

import android.os.Handler;

import com.dd373.app.api.zxing.CaptureActivity;
import com.dd373.app.api.zxing.camera.CameraManager;
import com.dd373.app.util.Logger;

import java.util.Vector;

/**
 * 扫码流程：开始相机预览并绘制取景框；quit() 停止预览，restartScan() 重新开始。
 * 条码解码需要 zxing 解码库，本构建的类路径上没有，所以不会产生扫描结果。
 */
public final class CaptureHandler extends Handler {
    private final CaptureActivity activity;
    private final Vector decodeFormats;
    private final String characterSet;

    public CaptureHandler(CaptureActivity activity, Vector decodeFormats, String characterSet) {
        this.activity = activity;
        this.decodeFormats = decodeFormats;
        this.characterSet = characterSet;
        Logger.warn("CaptureHandler", "barcode decoder (zxing) not installed; preview only");
        restartScan();
    }

    public void restartScan() {
        CameraManager.get().startPreview();
        activity.drawViewfinder();
    }

    public void quit() {
        CameraManager.get().stopPreview();
        // A null token removes every pending message and runnable of this handler.
        removeCallbacksAndMessages(null);
    }
}
