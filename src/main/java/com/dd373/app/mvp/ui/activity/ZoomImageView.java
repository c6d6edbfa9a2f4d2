// Absent from the first commit; written from its callers.
package com.dd373.app.mvp.ui.activity;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view for the picture gallery: the image is fitted to the view, can be pinch-zoomed
 * (1x to 4x), dragged while zoomed, and double-tap toggles between fit and 2x. While zoomed it
 * keeps the touch from the parent ViewPager unless the image edge is reached.
 */
public class ZoomImageView extends AppCompatImageView {

    /**
     * Upper limit of the zoom held in suppMatrix. The lower limit is 1, the fitted size.
     */
    private static final float MAX_SCALE = 4f;
    private static final float DOUBLE_TAP_SCALE = 2f;

    /**
     * baseMatrix fits and centres the drawable, suppMatrix holds the user's zoom and pan on top of
     * it, and drawMatrix is their product, which is handed to the view.
     */
    private final Matrix baseMatrix = new Matrix();
    private final Matrix suppMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    /**
     * Reused by getDisplayRect, so the rectangle it returns is overwritten by the next call.
     */
    private final RectF rect = new RectF();
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // MATRIX scale type is needed for setImageMatrix to have any effect.
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = getScale();
                float factor = detector.getScaleFactor();
                // Zooming stops at the limits: at 4x only shrinking passes and at 1x only
                // enlarging does. For example, at scale 3 with factor 1.5 the target 4.5 is
                // clamped to 4, so the matrix scales by 4/3 around the pinch focus.
                if ((scale < MAX_SCALE || factor < 1f) && (scale > 1f || factor > 1f)) {
                    float target = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
                    suppMatrix.postScale(target / scale, target / scale, detector.getFocusX(), detector.getFocusY());
                    applyMatrix();
                }
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Any zoom resets to the fitted image. At fitted size the image doubles around the
                // tapped point.
                if (getScale() > 1f) {
                    suppMatrix.reset();
                } else {
                    suppMatrix.postScale(DOUBLE_TAP_SCALE, DOUBLE_TAP_SCALE, e.getX(), e.getY());
                }
                applyMatrix();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // At fitted size the scroll is left unhandled, so the parent pager can swipe.
                if (getScale() <= 1f) {
                    return false;
                }
                suppMatrix.postTranslate(-dx, -dy);
                applyMatrix();
                RectF r = getDisplayRect();
                // dx < 0 means the finger moves right. With the image's left edge already showing,
                // the parent may take the drag and change page; the same holds mirrored on the
                // right edge. Otherwise the drag stays with the image.
                boolean atEdge = (dx < 0 && r.left >= 0) || (dx > 0 && r.right <= getWidth());
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(!atEdge);
                }
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null) {
            // Each gesture starts by letting the parent intercept only when the image is at fitted
            // size.
            getParent().requestDisallowInterceptTouchEvent(getScale() > 1f);
        }
        scaleDetector.onTouchEvent(event);
        // Two or more fingers always keep the touch here, so a pinch never turns into a page
        // swipe.
        if (event.getPointerCount() > 1 && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        gestureDetector.onTouchEvent(event);
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (suppMatrix == null) {
            return; // called from the super constructor (android:src), before the fields exist
        }
        // A new image starts again at fitted size.
        suppMatrix.reset();
        updateBaseMatrix();
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        // A new size refits the image. Until the view has a size, the base matrix stays identity.
        if (changed) {
            updateBaseMatrix();
        }
        return changed;
    }

    public float getScale() {
        // Scaling is always uniform and panning only adds translation, so the X scale entry is the
        // zoom factor relative to the fitted size.
        float[] values = new float[9];
        suppMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    private void updateBaseMatrix() {
        Drawable d = getDrawable();
        int viewW = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewH = getHeight() - getPaddingTop() - getPaddingBottom();
        baseMatrix.reset();
        // For example, a 1000x500 image in a 500x500 area is scaled by 0.5 to 500x250 and moved
        // down 125 to be centred.
        if (d != null && viewW > 0 && viewH > 0 && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            baseMatrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                    new RectF(0, 0, viewW, viewH), Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    private RectF getDisplayRect() {
        Drawable d = getDrawable();
        rect.set(0, 0, d == null ? 0 : d.getIntrinsicWidth(), d == null ? 0 : d.getIntrinsicHeight());
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        drawMatrix.mapRect(rect);
        return rect;
    }

    /**
     * Keeps the image covering the view (or centred when smaller) and draws with base x zoom matrix.
     */
    private void applyMatrix() {
        RectF r = getDisplayRect();
        int w = getWidth();
        int h = getHeight();
        float dx = 0;
        float dy = 0;
        // On each axis, an image smaller than the view is centred, and a larger one is pulled back
        // so that no gap shows at an edge. For example, with width 500, an image spanning 40 to
        // 1040 moves by -40.
        if (r.width() <= w) {
            dx = (w - r.width()) / 2 - r.left;
        } else if (r.left > 0) {
            dx = -r.left;
        } else if (r.right < w) {
            dx = w - r.right;
        }
        if (r.height() <= h) {
            dy = (h - r.height()) / 2 - r.top;
        } else if (r.top > 0) {
            dy = -r.top;
        } else if (r.bottom < h) {
            dy = h - r.bottom;
        }
        // The correction is folded into suppMatrix, so later drags and zooms start from the
        // clamped position.
        suppMatrix.postTranslate(dx, dy);
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        setImageMatrix(drawMatrix);
    }
}
