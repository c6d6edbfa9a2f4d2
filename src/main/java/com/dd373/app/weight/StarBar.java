// Absent from the first commit; written from its callers.
package com.dd373.app.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Row of five stars drawn in code, filled up to the mark (0..5, fractions filled in part). When
 * touch is allowed, dragging across sets the mark (rounded up to whole stars with setIntegerMark)
 * and reports it to the OnStarChangeListener.
 */
public class StarBar extends View {
    /**
     * Fixed at five; it is the upper clamp in setStarMark, the number of star widths in onMeasure
     * and the loop count in onDraw.
     */
    private static final int STAR_COUNT = 5;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();
    /**
     * Pixel sizes from 14 dp and 4 dp, rounded to the nearest pixel in the constructor; both are
     * fixed once the view is built.
     */
    private final int starSize;
    private final int starSpacing;
    /**
     * Always within 0..5 after setStarMark; it starts at 0.
     */
    private float starMark;
    private boolean integerMark;
    private boolean canTouch = true;
    private OnStarChangeListener onStarChangeListener;

    /**
     * Receives the clamped mark on every setStarMark call, whether from code or from a touch.
     */
    public interface OnStarChangeListener {
        void onStarChange(float mark);
    }

    public StarBar(Context context) {
        this(context, null);
    }

    public StarBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest: at density 2.75, 14*2.75=38.5 becomes
        // 39 and 4*2.75=11.0 stays 11.
        starSize = (int) (14 * density + 0.5f);
        starSpacing = (int) (4 * density + 0.5f);
        fillPaint.setColor(0xFFFF5B01);
        emptyPaint.setColor(0xFFE5E5E5);
    }

    /**
     * Rounds up first when integerMark is set, then clamps to 0..5: 2.3 gives 3.0 in whole-star
     * mode, 7 gives 5 and -1 gives 0. The listener fires even when the value has not changed.
     */
    public void setStarMark(float mark) {
        float value = integerMark ? (float) Math.ceil(mark) : mark;
        starMark = Math.max(0, Math.min(STAR_COUNT, value));
        invalidate();
        if (onStarChangeListener != null) {
            onStarChangeListener.onStarChange(starMark);
        }
    }

    public float getStarMark() {
        return starMark;
    }

    /** Whole stars only: marks are rounded up. */
    public void setIntegerMark(boolean integerMark) {
        this.integerMark = integerMark;
    }

    public void setIsCanTouch(boolean canTouch) {
        this.canTouch = canTouch;
    }

    public void setOnStarChangeListener(OnStarChangeListener listener) {
        this.onStarChangeListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Five stars plus four gaps plus padding: with 28 px stars, 8 px gaps and no padding the
        // wanted width is 140+32=172.
        int width = getPaddingLeft() + getPaddingRight() + STAR_COUNT * starSize + (STAR_COUNT - 1) * starSpacing;
        int height = getPaddingTop() + getPaddingBottom() + starSize;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float top = getPaddingTop();
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (starSize + starSpacing);
            // buildStar overwrites the single shared starPath, so it is rebuilt for each star
            // before both draws.
            buildStar(left, top);
            canvas.drawPath(starPath, emptyPaint);
            // Part of star i that is filled: a mark of 2.4 gives 1, 1, 0.4, 0, 0 for stars 0 to 4,
            // with negative results clamped to 0.
            float fill = Math.max(0, Math.min(1, starMark - i));
            if (fill > 0) {
                canvas.save();
                // The clip exposes only the left fill fraction of this star's box, so the fill
                // paint covers part of the empty star drawn just before; save/restore keeps the
                // clip from reaching later stars.
                canvas.clipRect(left, top, left + starSize * fill, top + starSize);
                canvas.drawPath(starPath, fillPaint);
                canvas.restore();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets the gesture go to other views while touch is off or the view is
        // disabled.
        if (!canTouch || !isEnabled()) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            // Maps x to stars: with 28 px stars and an 8 px gap (step 36), x=80 gives whole 2 and
            // (80-72)/28≈0.29, so mark 2.29; x=70 lands in a gap, its fraction 34/28 is clamped to
            // 1, giving mark 2.0. Values past the last star are clamped to 5 by setStarMark.
            float x = event.getX() - getPaddingLeft();
            float step = starSize + starSpacing;
            int whole = (int) (x / step);
            float inStar = Math.min(1, Math.max(0, (x - whole * step) / starSize));
            setStarMark(whole + inStar);
            // Raising the click on lift lets click listeners and accessibility services see the
            // touch as a click.
            if (action == MotionEvent.ACTION_UP) {
                performClick();
            }
        }
        // Consuming every event while touch is allowed keeps the following MOVE and UP events
        // coming to this view.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * Ten points alternate between the outer radius (half the star size) and 0.4 of it, 36 degrees
     * apart. Point 0 is at -90 degrees, so the star's first tip points straight up.
     */
    private void buildStar(float left, float top) {
        starPath.reset();
        float cx = left + starSize / 2f;
        float cy = top + starSize / 2f;
        float outer = starSize / 2f;
        float inner = outer * 0.4f;
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? outer : inner;
            float px = cx + (float) (r * Math.cos(angle));
            float py = cy + (float) (r * Math.sin(angle));
            if (i == 0) {
                starPath.moveTo(px, py);
            } else {
                starPath.lineTo(px, py);
            }
        }
        starPath.close();
    }
}
