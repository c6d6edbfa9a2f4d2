package com.dd373.app.mvp.ui.buyer.activity;

import android.view.View;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.BuyerOrderDetailBean;
import com.dd373.app.mvp.ui.buyer.util.BuyerUtil;

class GiveRewardActivity$1 implements View.OnClickListener {
    final GiveRewardActivity activity;
    final BuyerOrderDetailBean orderBean;
    final int position;

    GiveRewardActivity$1(final GiveRewardActivity activity, final BuyerOrderDetailBean orderBean, final int position) {
        this.activity = activity;
        this.orderBean = orderBean;
        this.position = position;
    }

    @SingleClick
    @Override
    public void onClick(final View v) {
        BuyerOrderDetailBean.ResultDataBean.GoodsBean goodsBean = this.orderBean.getResultData().getGoods().get(this.position);
        BuyerUtil.jumpIntoGoods(this.activity, goodsBean.getDealType(), goodsBean.getGoodsId());
    }
}
