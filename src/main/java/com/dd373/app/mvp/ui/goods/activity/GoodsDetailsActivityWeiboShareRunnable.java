package com.dd373.app.mvp.ui.goods.activity;

 /**
  * Calls doWeiboShare. It is started on its own thread by GoodsDetailsActivityWeiboShareClickListener.
  */
 class GoodsDetailsActivityWeiboShareRunnable implements Runnable {
    final GoodsDetailsActivityWeiboShareClickListener outer;

    GoodsDetailsActivityWeiboShareRunnable(GoodsDetailsActivityWeiboShareClickListener o) {
        outer = o;
    }

    @Override
    public void run() {
        this.outer.activity.doWeiboShare();
    }
}
