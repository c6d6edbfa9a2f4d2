// Part of the app's base library (com.dd373.dd373baselibrary), absent from the first commit; written from its callers.
package com.dd373.dd373baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The goods detail page's ScrollView; callers follow its position with View.setOnScrollChangeListener.
 */
public class GoodsDetailScrollview extends ScrollView {

    public GoodsDetailScrollview(Context context) {
        super(context);
    }

    public GoodsDetailScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
