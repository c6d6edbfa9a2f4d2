// Absent from the first commit; written from its callers.
package com.dd373.app.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * Replaces the spanned text with a tag: the given text, slightly smaller, drawn in textColor on a
 * filled rounded rectangle of bgColor (corner radius in px), followed by a small gap.
 */
public class RoundBackGroundColorSpan extends ReplacementSpan {
    /**
     * The tag's text is drawn at 80% of the line's text size.
     */
    private static final float TEXT_SCALE = 0.8f;

    private final int bgColor;
    private final int textColor;
    private final int radius;
    private final String text;
    private final boolean stroke;

    public RoundBackGroundColorSpan(int bgColor, int textColor, int radius, String text) {
        this(bgColor, textColor, radius, text, false);
    }

    /** stroke: only outline the rectangle in bgColor instead of filling it. */
    RoundBackGroundColorSpan(int bgColor, int textColor, int radius, String text, boolean stroke) {
        this.bgColor = bgColor;
        this.textColor = textColor;
        this.radius = radius;
        // A null text is stored as "", so measureText and drawText always get a string.
        this.text = text == null ? "" : text;
        this.stroke = stroke;
    }

    @Override
    public int getSize(Paint paint, CharSequence source, int start, int end, Paint.FontMetricsInt fm) {
        // Filling fm with the line paint's own metrics keeps the line height unchanged.
        if (fm != null) {
            paint.getFontMetricsInt(fm);
        }
        // The width is the tag width plus a gap of 0.3 text sizes. For example, at text size 40,
        // with the tag text measuring 60 at size 32, this gives 60 + 20 + 12 = 92 px.
        return Math.round(tagWidth(paint) + paint.getTextSize() * 0.3f);
    }

    @Override
    public void draw(Canvas canvas, CharSequence source, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // The paint is shared with the rest of the line, so its state is saved here and restored
        // after drawing.
        float oldSize = paint.getTextSize();
        int oldColor = paint.getColor();
        Paint.Style oldStyle = paint.getStyle();
        float oldStrokeWidth = paint.getStrokeWidth();
        Paint.FontMetrics lineFm = paint.getFontMetrics();
        // Ascent is negative, so this is the vertical middle of the line's glyph box above the
        // baseline y.
        float centerY = y + (lineFm.ascent + lineFm.descent) / 2f;
        float width = tagWidth(paint);

        paint.setTextSize(oldSize * TEXT_SCALE);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // The box extends 20% beyond the scaled text's height, half above centerY and half below.
        float half = (fm.descent - fm.ascent) / 2f * 1.2f;
        RectF rect = new RectF(x, centerY - half, x + width, centerY + half);
        paint.setColor(bgColor);
        if (stroke) {
            paint.setStyle(Paint.Style.STROKE);
            // The outline is one twenty-fourth of the line text size, but at least 1 px.
            paint.setStrokeWidth(Math.max(1f, oldSize / 24f));
            // Insetting by half the stroke keeps the outline inside the width that getSize
            // reserved.
            rect.inset(paint.getStrokeWidth() / 2f, paint.getStrokeWidth() / 2f);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(textColor);
        // The text starts a quarter text size in from the left, which is half of tagWidth's
        // padding, and sits vertically centered on centerY.
        canvas.drawText(text, x + oldSize * 0.25f, centerY - (fm.ascent + fm.descent) / 2f, paint);

        paint.setTextSize(oldSize);
        paint.setColor(oldColor);
        paint.setStyle(oldStyle);
        paint.setStrokeWidth(oldStrokeWidth);
    }

    /**
     * This measures at the scaled size and then restores the paint, so getSize and draw compute
     * the same width.
     */
    private float tagWidth(Paint paint) {
        float oldSize = paint.getTextSize();
        paint.setTextSize(oldSize * TEXT_SCALE);
        float width = paint.measureText(text);
        paint.setTextSize(oldSize);
        return width + oldSize * 0.5f;
    }
}
