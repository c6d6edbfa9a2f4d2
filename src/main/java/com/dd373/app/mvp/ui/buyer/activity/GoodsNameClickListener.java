/*
 * Handles a tap on a goods title in the order summary. It keeps the goods list and the row index,
 * casts the element back to GoodsBean on click, and passes its deal type and goods id to
 * BuyerUtil.jumpIntoGoods. The list is raw, so the element type is checked only by that cast.
 */
package com.dd373.app.mvp.ui.buyer.activity;

import android.view.View;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.ListOrdersByTypeBean;
import com.dd373.app.mvp.ui.buyer.util.BuyerUtil;

import java.util.List;

/**商品名称点击事件
 */
class GoodsNameClickListener implements View.OnClickListener {
    private final ChangeFormActivity activity;
    private final List goods;
    private final int position;

    GoodsNameClickListener(ChangeFormActivity activity, List goods, int position) {
        this.activity = activity;
        this.goods = goods;
        this.position = position;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        ListOrdersByTypeBean.ResultDataBean.GoodsBean goodsBean = (ListOrdersByTypeBean.ResultDataBean.GoodsBean)goods.get(position);

        BuyerUtil.jumpIntoGoods(activity,goodsBean.getDealType(), goodsBean.getGoodsId());

    }
}
