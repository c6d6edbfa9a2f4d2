/*
 * Draws the scan overlay. Each onDraw takes the framing square from CameraManager, or a centred
 * square of 5/8 of the view's shorter side when the camera square is unavailable or reaches past
 * the view, then paints around and on that square. drawViewfinder() only requests a redraw.
 */
package com.dd373.app.api.zxing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.dd373.app.api.zxing.camera.CameraManager;

/** 取景框：框外半透明遮罩，框边四角加粗，中间一条扫描线 */
public final class ViewfinderView extends View {
    private static final int MASK_COLOR = 0x60000000;
    private static final int FRAME_COLOR = Color.GREEN;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused by every draw to avoid allocating inside onDraw.
     */
    private final Rect frame = new Rect();

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void drawViewfinder() {
        invalidate();
    }

    private Rect frameRect() {
        CameraManager manager = CameraManager.get();
        if (manager != null) {
            frame.set(manager.getFramingRect());
        }
        int side = Math.min(getWidth(), getHeight()) * 5 / 8;
        // The camera square is in screen pixels, so it is replaced when it reaches past this view;
        // for example, a 600x400 view falls back to side 250 at left 175, top 75.
        if (manager == null || frame.right > getWidth() || frame.bottom > getHeight()) {
            int left = (getWidth() - side) / 2, top = (getHeight() - side) / 2;
            frame.set(left, top, left + side, top + side);
        }
        return frame;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Rect f = frameRect();
        int width = getWidth(), height = getHeight();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(MASK_COLOR);
        // Four bands above, left of, right of and below the frame leave its inside unmasked.
        canvas.drawRect(0, 0, width, f.top, paint);
        canvas.drawRect(0, f.top, f.left, f.bottom, paint);
        canvas.drawRect(f.right, f.top, width, f.bottom, paint);
        canvas.drawRect(0, f.bottom, width, height, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);
        paint.setColor(Color.WHITE);
        canvas.drawRect(f, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(FRAME_COLOR);
        // Corner arms are a tenth of the frame width, at least 1, and 8 px thick; a 675 px frame
        // gives arms of 67.
        int len = Math.max(f.width() / 10, 1), w = 8;
        canvas.drawRect(f.left, f.top, f.left + len, f.top + w, paint);
        canvas.drawRect(f.left, f.top, f.left + w, f.top + len, paint);
        canvas.drawRect(f.right - len, f.top, f.right, f.top + w, paint);
        canvas.drawRect(f.right - w, f.top, f.right, f.top + len, paint);
        canvas.drawRect(f.left, f.bottom - w, f.left + len, f.bottom, paint);
        canvas.drawRect(f.left, f.bottom - len, f.left + w, f.bottom, paint);
        canvas.drawRect(f.right - len, f.bottom - w, f.right, f.bottom, paint);
        canvas.drawRect(f.right - w, f.bottom - len, f.right, f.bottom, paint);
        int middle = f.centerY();
        canvas.drawRect(f.left + w, middle - 1, f.right - w, middle + 2, paint);
    }
}
