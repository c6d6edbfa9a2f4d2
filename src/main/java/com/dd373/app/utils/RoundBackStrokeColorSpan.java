// Absent from the first commit; written from its callers.
package com.dd373.app.utils;

/**
 * Like RoundBackGroundColorSpan, but the rounded rectangle is only outlined in strokeColor.
 */
public class RoundBackStrokeColorSpan extends RoundBackGroundColorSpan {

    public RoundBackStrokeColorSpan(int strokeColor, int textColor, int radius, String text) {
        super(strokeColor, textColor, radius, text, true);
    }
}
