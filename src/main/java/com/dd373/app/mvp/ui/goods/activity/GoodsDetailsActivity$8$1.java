package com.dd373.app.mvp.ui.goods.activity;

 /**
  * Calls doWeiboShare. It is started on its own thread by GoodsDetailsActivity$8.
  */
 class GoodsDetailsActivity$8$1 implements Runnable {
    final GoodsDetailsActivity$8 outer;

    GoodsDetailsActivity$8$1(GoodsDetailsActivity$8 o) {
        outer = o;
    }

    @Override
    public void run() {
        this.outer.activity.doWeiboShare();
    }
}
