// Absent from the first commit; written from its callers.
package com.dd373.app.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Label/value row whose value wraps under its own column instead of running over the label. The
 * label comes from android:text in the layout, the value from setRightName.
 */
public class PreventCoverView extends LinearLayout {
    private final TextView leftView;
    private final TextView rightView;

    public PreventCoverView(Context context) {
        this(context, null);
    }

    public PreventCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        leftView = new TextView(context);
        leftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        leftView.setTextColor(0xFF666666);
        rightView = new TextView(context);
        rightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rightView.setTextColor(0xFF333333);
        rightView.setGravity(Gravity.END);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
            leftView.setText(a.getText(0));
            a.recycle();
        }
        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        LayoutParams rightParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        rightParams.leftMargin = (int) (16 * context.getResources().getDisplayMetrics().density);
        addView(rightView, rightParams);
    }

    public void setRightName(String name) {
        rightView.setText(name);
    }
}
