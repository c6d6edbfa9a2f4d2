// Absent from the first commit; written from its callers.
package com.dd373.app.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring whose arc covers progress degrees (0..360) clockwise from the top, over a grey track.
 */
public class RoundProgressBar extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * The width is 6dp and is shared by the track and the arc, so the arc sits exactly over the
     * track.
     */
    private final float strokeWidth;
    /**
     * The sweep is in degrees; 360 draws a full ring.
     */
    private int progress;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokeWidth = 6 * context.getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(strokeWidth);
        trackPaint.setColor(0xFFE5E5E5);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(strokeWidth);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(0xFFFF5B01);
    }

    /** Progress in degrees, clamped to 0..360. */
    public void setProgress(int progress) {
        // For example, 400 becomes 360 and -5 becomes 0. invalidate then redraws with the new
        // sweep.
        this.progress = Math.max(0, Math.min(360, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The preferred size is 80dp. resolveSize uses it when unconstrained, caps it at an
        // AT_MOST limit, and gives way to an EXACTLY size.
        int size = (int) (80 * getResources().getDisplayMetrics().density);
        int width = resolveSize(size, widthMeasureSpec);
        int height = resolveSize(size, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // This is the side of the largest square that fits the content area; the ring is centred
        // in it along the longer axis.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        // Half the stroke is inset because a stroke is centred on its path. Example at density 1
        // (stroke 6) in a 200x100 view with no padding: size is 100 and the oval runs from 53,3 to
        // 147,97, so the stroke spans 50..150 by 0..100.
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f + strokeWidth / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f + strokeWidth / 2f;
        oval.set(left, top, left + size - strokeWidth, top + size - strokeWidth);
        canvas.drawArc(oval, 0, 360, false, trackPaint);
        // A start of -90 is 12 o'clock, since canvas angle 0 points right and positive sweeps run
        // clockwise. The arc is drawn after the track so it covers it.
        canvas.drawArc(oval, -90, progress, false, arcPaint);
    }
}
