// Absent from the first commit; written from its callers.
package com.dd373.app.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rounded horizontal bar filled to progress/max, with the percentage shown above the end of the
 * filled part.
 */
public class IndicateProgressView extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Read once, so measuring and drawing convert dp without looking up the display metrics again.
     */
    private final float density;
    /**
     * After setMax, max is at least 1, so the divisions in onDraw never divide by zero.
     */
    private int max = 100;
    private int progress;

    public IndicateProgressView(Context context) {
        this(context, null);
    }

    public IndicateProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        trackPaint.setColor(0xFFE5E5E5);
        fillPaint.setColor(0xFFFF5B01);
        textPaint.setColor(0xFFFF5B01);
        textPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setMax(int max) {
        this.max = Math.max(1, max);
        invalidate();
    }

    public void setProgress(int progress) {
        // Progress is clamped to 0..max using the max in effect at the time of the call.
        this.progress = Math.max(0, Math.min(max, progress));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height fits the label plus 12dp for the bar and the gap: 10sp text at scaledDensity
        // 3.0 and density 3.0 gives 30 + 36 = 66px plus padding. The width defaults to 200dp
        // unless the parent constrains it.
        int height = (int) (textPaint.getTextSize() + 12 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize((int) (200 * density), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float barHeight = 6 * density;
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        float radius = barHeight / 2;
        rect.set(left, bottom - barHeight, right, bottom);
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        // Float arithmetic: a 600px track at progress 25 of max 100 places the fill end 150px from
        // the left.
        float end = left + (right - left) * progress / max;
        // At zero progress only the grey track is drawn.
        if (progress > 0) {
            rect.set(left, bottom - barHeight, end, bottom);
            canvas.drawRoundRect(rect, radius, radius, fillPaint);
        }
        // Integer division rounds down, so progress 1 of max 3 shows "33%".
        String label = (progress * 100 / max) + "%";
        float half = textPaint.measureText(label) / 2;
        // The label is centred on the fill end but clamped so half its width never passes either
        // edge; at 0% it sits at left plus half its width.
        float x = Math.max(left + half, Math.min(right - half, end));
        // The text baseline sits 4dp above the top of the bar.
        canvas.drawText(label, x, bottom - barHeight - 4 * density, textPaint);
    }
}
