package com.dd373.app.mvp.ui.buyer.activity;

import android.view.View;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.BuyerOrderDetailBean;
import com.dd373.app.mvp.ui.buyer.util.BuyerUtil;

class OrderRefundActivity$1 implements View.OnClickListener {
    final int index;
    final OrderRefundActivity activity;
    final BuyerOrderDetailBean orderBean;

    /**
     * The index is the row position from setView's loop over the same goods list.
     */
    OrderRefundActivity$1(OrderRefundActivity activity, BuyerOrderDetailBean orderDetailBean, int i) {
        this.activity = activity;
        this.orderBean = orderDetailBean;
        this.index = i;
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        // The goods are looked up in the bean the rows were built from, so each row opens its own
        // goods.
        BuyerOrderDetailBean.ResultDataBean.GoodsBean goodsBean = orderBean.getResultData().getGoods()
                .get(index);
        BuyerUtil.jumpIntoGoods(activity, goodsBean.getDealType(), goodsBean.getGoodsId());
    }
}
