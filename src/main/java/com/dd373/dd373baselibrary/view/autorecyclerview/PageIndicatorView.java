// Part of the app's base library (com.dd373.dd373baselibrary), absent from the first commit; written from its callers.
package com.dd373.dd373baselibrary.view.autorecyclerview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A centred row of dots, one per page, with the selected page's dot highlighted.
 */
public class PageIndicatorView extends LinearLayout {

    /**
     * ARGB colours for unselected and selected dots, applied as oval backgrounds in
     * setSelectedPage.
     */
    private static final int COLOR_NORMAL = 0xFFDDDDDD;
    private static final int COLOR_SELECTED = 0xFF666666;

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /**
     * Rebuilds the row from scratch with count dots, each 6dp square with 3dp on either side, then
     * highlights page 0; a count of 0 or less leaves the row empty.
     */
    public void initIndicator(int count) {
        removeAllViews();
        int size = dp(6);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams lp = new LayoutParams(size, size);
            lp.leftMargin = dp(3);
            lp.rightMargin = dp(3);
            addView(dot, lp);
        }
        setSelectedPage(0);
    }

    /**
     * Gives every dot a fresh oval drawable; a page outside 0..childCount-1 leaves all dots in the
     * normal colour.
     */
    public void setSelectedPage(int page) {
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable d = new GradientDrawable();
            d.setShape(GradientDrawable.OVAL);
            d.setColor(i == page ? COLOR_SELECTED : COLOR_NORMAL);
            getChildAt(i).setBackground(d);
        }
    }

    /**
     * Converts dp to px, rounding to nearest: 6dp at density 2.75 gives 16.5 + 0.5, truncated to
     * 17.
     */
    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
