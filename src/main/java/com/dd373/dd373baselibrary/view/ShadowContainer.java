// Part of the app's base library (com.dd373.dd373baselibrary), absent from the first commit; written from its callers.
package com.dd373.dd373baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * FrameLayout that casts a drop shadow under each child (through elevation, following the child's
 * background outline, e.g. a round "back to top" button). Leave padding around the child for the shadow.
 */
public class ShadowContainer extends FrameLayout {

    private static final float SHADOW_DP = 4f;

    public ShadowContainer(Context context) {
        this(context, null);
    }

    public ShadowContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipChildren(false);
        setClipToPadding(false);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child.getElevation() == 0f) {
            child.setElevation(SHADOW_DP * getResources().getDisplayMetrics().density);
        }
    }
}
