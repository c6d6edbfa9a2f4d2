// Part of the app's base library (com.dd373.dd373baselibrary), absent from the first commit; written from its callers.
package com.dd373.dd373baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The shop detail ScrollView (used as a plain ScrollView by the app).
 */
public class ShopDetailScrollow extends ScrollView {

    public ShopDetailScrollow(Context context) {
        super(context);
    }

    public ShopDetailScrollow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
