/*
 * Opens the goods page for one order item when its title is tapped. It keeps the activity, the
 * order and the item's position until the click.
 */
package com.dd373.app.mvp.ui.buyer.activity;

import android.view.View;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.BuyerOrderDetailBean;
import com.dd373.app.mvp.ui.buyer.util.BuyerUtil;

class GoodsClickListener implements View.OnClickListener{
    final BuyerMakeSureOrderActivity activity;
    final BuyerOrderDetailBean orderBean;
    final int position;

    GoodsClickListener(BuyerMakeSureOrderActivity activity, BuyerOrderDetailBean orderBean, int position) {
        this.activity = activity;
        this.orderBean = orderBean;
        this.position = position;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // The item is looked up by position at click time, and its deal type and goods id pick the
        // target inside BuyerUtil.
        BuyerOrderDetailBean.ResultDataBean.GoodsBean goodsBean = orderBean.getResultData().getGoods().get(position);
        BuyerUtil.jumpIntoGoods(activity, goodsBean.getDealType(), goodsBean.getGoodsId());
    }
}
