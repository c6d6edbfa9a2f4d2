// Absent from the first commit; written from its callers.
package com.dd373.app.weight;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Row of small outlined tags for a goods item's security codes, named as in
 * ServiceGuaranteeAdapter (1 押金赔付 … 8 支持过户); unknown codes are skipped.
 */
public class MultipleTvLinearLayout extends LinearLayout {
    private static final String[] NAMES = {
            null, "押金赔付", "卖家已投保", "商品可投保", "商家认证", "安全保障", "找回包赔", "截图认证", "支持过户"};
    private static final int TAG_COLOR = 0xFFFF5B01;

    public MultipleTvLinearLayout(Context context) {
        this(context, null);
    }

    public MultipleTvLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    /** Replaces the tags with one per known code in the list (none for a null list). */
    public void setAddTextView(List<Integer> codes) {
        removeAllViews();
        if (codes == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        for (Integer code : codes) {
            if (code == null || code <= 0 || code >= NAMES.length) {
                continue;
            }
            TextView tag = new TextView(getContext());
            tag.setText(NAMES[code]);
            tag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            tag.setTextColor(TAG_COLOR);
            tag.setSingleLine(true);
            tag.setPadding((int) (4 * density), (int) density, (int) (4 * density), (int) density);
            GradientDrawable border = new GradientDrawable();
            border.setStroke(Math.max(1, (int) (0.5f * density)), TAG_COLOR);
            border.setCornerRadius(2 * density);
            tag.setBackground(border);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            if (getChildCount() > 0) {
                params.leftMargin = (int) (4 * density);
            }
            addView(tag, params);
        }
    }
}
