/*
 * Shows the go-to-top button once the list has scrolled past its first rows, and hides it
 * otherwise. Scroll-state changes are ignored.
 */
package com.dd373.app.activity;

import android.view.View;
import android.widget.AbsListView;

/**
 * 滚动事件监听器
 *
 *
 */
class GoodsScrollListener implements AbsListView.OnScrollListener {
    final GoodsActivity activity;

    GoodsScrollListener(GoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(final AbsListView view, final int scrollState) {

    }

    @Override
    public void onScroll(final AbsListView view, final int firstVisibleItem, final int visibleItemCount, final int
            totalItemCount) {
        // For example, a first visible index of 4 keeps the button gone, and index 5 shows it.
        if (firstVisibleItem > 4) {
            activity.btnGoTop.setVisibility(View.VISIBLE);
        } else {
            activity.btnGoTop.setVisibility(View.GONE);
        }
    }
}
