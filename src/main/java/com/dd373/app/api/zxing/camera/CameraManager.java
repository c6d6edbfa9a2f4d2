/*
 * Holds one process-wide back camera for scanning. init() creates the singleton, and get() returns
 * it, or null before init. openDriver() opens the camera on its first call and attaches the
 * preview surface; the previewing flag makes repeated startPreview and stopPreview calls no-ops.
 * closeDriver() stops any running preview before it releases the camera, and getFramingRect()
 * gives the scan square that ViewfinderView draws.
 */
package com.dd373.app.api.zxing.camera;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;

import java.io.IOException;

/** 扫码用的相机：打开后置相机并把预览输出到 SurfaceHolder；没有相机时 openDriver 抛 IOException */
public final class CameraManager {
    private static CameraManager instance;
    private final Context context;
    private Camera camera;
    private boolean previewing;

    private CameraManager(Context context) {
        this.context = context;
    }

    public static void init(Context context) {
        if (instance == null) {
            // Only the application context is kept, so the static singleton does not hold on to an
            // Activity; later init calls are ignored.
            instance = new CameraManager(context.getApplicationContext());
        }
    }

    public static CameraManager get() {
        return instance;
    }

    public void openDriver(SurfaceHolder holder) throws IOException {
        if (camera == null) {
            camera = Camera.open();
            if (camera == null) {
                throw new IOException("no camera available");
            }
        }
        camera.setPreviewDisplay(holder);
    }

    public void closeDriver() {
        if (camera != null) {
            // The preview is stopped before release so the previewing flag is reset along with the
            // camera.
            stopPreview();
            camera.release();
            camera = null;
        }
    }

    public boolean isOpen() {
        return camera != null;
    }

    public void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    public void stopPreview() {
        if (camera != null && previewing) {
            camera.stopPreview();
            previewing = false;
        }
    }

    /** 屏幕中央的取景框：边长为屏幕短边的 5/8 */
    public Rect getFramingRect() {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        Point screen = new Point(dm.widthPixels, dm.heightPixels);
        // For example, a 1080x1920 screen gives side 675, left 202 and top 622.
        int side = Math.min(screen.x, screen.y) * 5 / 8;
        int left = (screen.x - side) / 2, top = (screen.y - side) / 2;
        return new Rect(left, top, left + side, top + side);
    }
}
