/*
 * Extends ScrollView so that one optional listener hears about scrolling. Each scroll change goes
 * to exactly one of two callbacks. The bottom-reached callback fires when the last child's bottom
 * edge lies inside the visible area, and the plain position callback fires otherwise. With no
 * listener set, it scrolls like a normal ScrollView.
 */
package com.dd373.app.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class MyScrollview extends ScrollView {
    public MyScrollview(Context context) {
        super(context);
    }

    public MyScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private ScrollViewListener scrollViewListener = null;

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    private int calCount;

    public void setCalCount(int calCount) {
        this.calCount = calCount;
    }

    public interface ScrollViewListener {

        void onScrollChanged(MyScrollview scrollView, int x, int y, int oldx, int oldy);

        void onScrollViewToBottomListener();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Last child's bottom minus (viewport height plus scroll offset). For example, bottom
        // 2000, height 800 and scrollY 1200 give 0, so this is the bottom. The view needs at least
        // one child here, because getChildAt(-1) yields null.
        boolean isBottom =(getChildAt(getChildCount()-1).getBottom()-(getHeight()+getScrollY()))<=0;
        if(isBottom){
            if (scrollViewListener != null) {
                scrollViewListener.onScrollViewToBottomListener();
            }
        }else{//没有拉到底部就会调用这个
            if (scrollViewListener != null) {
                scrollViewListener.onScrollChanged(this, l, t, oldl, oldt);
            }
        }



    }

}
