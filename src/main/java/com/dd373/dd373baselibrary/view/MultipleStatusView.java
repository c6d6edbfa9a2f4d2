// Part of the app's base library (com.dd373.dd373baselibrary), absent from the first commit; written from its callers.
package com.dd373.dd373baselibrary.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Switches between its content (the children declared in the layout) and an empty-state view.
 * The empty view is a centred TextView built in code; it carries the app's id "empty_view_tv"
 * (looked up by name) so callers can restyle its text.
 */
public class MultipleStatusView extends FrameLayout {

    private TextView emptyView;
    private final Map<View, Integer> contentVisibility = new HashMap<>();

    public MultipleStatusView(Context context) {
        super(context);
    }

    public MultipleStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Hides the content children and shows the empty view. */
    public void showEmpty() {
        if (emptyView != null && emptyView.getVisibility() == VISIBLE) {
            return;
        }
        if (emptyView == null) {
            emptyView = new TextView(getContext());
            int id = getResources().getIdentifier("empty_view_tv", "id", getContext().getPackageName());
            if (id != 0) {
                emptyView.setId(id);
            }
            emptyView.setText("暂无数据");
            emptyView.setTextColor(Color.parseColor("#999999"));
            emptyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            emptyView.setGravity(Gravity.CENTER);
            addView(emptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == emptyView) {
                continue;
            }
            contentVisibility.put(child, child.getVisibility());
            child.setVisibility(GONE);
        }
        emptyView.setVisibility(VISIBLE);
    }

    /** Hides the empty view and gives the content children back the visibility they had before. */
    public void showContent() {
        if (emptyView == null || emptyView.getVisibility() != VISIBLE) {
            return;
        }
        emptyView.setVisibility(GONE);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == emptyView) {
                continue;
            }
            Integer saved = contentVisibility.get(child);
            child.setVisibility(saved != null ? saved : VISIBLE);
        }
        contentVisibility.clear();
    }
}
