package com.dd373.app.mvp.ui.goods.activity;

 /**
  * Scrolls to tops plus allheight plus 48. For example, 300 + 120 gives y 468.
  */
 class GoodsDetailsActivity$17 implements Runnable {
    final int tops;
    final GoodsDetailsActivity activity;

    GoodsDetailsActivity$17(GoodsDetailsActivity activity, int tops) {
        this.activity = activity;
        this.tops = tops;
    }

    @Override
    public void run() {
        activity.scrollView.smoothScrollTo(0, this.tops + activity.allheight + 48);
    }
}
