// Part of the app's base library (com.dd373.dd373baselibrary), absent from the first commit; written from its callers.
package com.dd373.dd373baselibrary.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

/**
 * Span helpers for TextViews.
 */
public final class StringSpannableUtils {

    private StringSpannableUtils() {
    }

    /** Text whose first line is indented by marginFirstLine px and the following lines by marginNextLines px. */
    public static SpannableString createIndentedText(String text, int marginFirstLine, int marginNextLines) {
        SpannableString result = new SpannableString(text == null ? "" : text);
        result.setSpan(new LeadingMarginSpan.Standard(marginFirstLine, marginNextLines), 0, result.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return result;
    }
}
