/*
 * Smoothly scrolls activity.scrollView vertically to the given offset plus activity.allheight plus
 * 48; for example, tops 300 with allheight 200 scrolls to 548.
 */
package com.dd373.app.mvp.ui.goods.activity;

 class GoodsDetailsActivitySectionScrollRunnable implements Runnable {
    final int tops;
    final GoodsDetailsActivity activity;

    GoodsDetailsActivitySectionScrollRunnable(GoodsDetailsActivity activity, int tops) {
        this.activity = activity;
        this.tops = tops;
    }

    @Override
    public void run() {
        activity.scrollView.smoothScrollTo(0, this.tops + activity.allheight + 48);
    }
}
