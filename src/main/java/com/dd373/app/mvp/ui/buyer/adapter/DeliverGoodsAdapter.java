/*
 * Binds each goods entry of an order detail to a row showing its title and a selected or
 * unselected icon.
 */
package com.dd373.app.mvp.ui.buyer.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.BuyerOrderDetailBean;

import java.util.List;

public class DeliverGoodsAdapter extends BaseQuickAdapter<BuyerOrderDetailBean.ResultDataBean.GoodsBean, BaseViewHolder> {

    public DeliverGoodsAdapter(int layoutResId, List<BuyerOrderDetailBean.ResultDataBean.GoodsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuyerOrderDetailBean.ResultDataBean.GoodsBean item) {
            ImageView iv_select = helper.getView(R.id.iv_select);
            TextView tv_name = helper.getView(R.id.tv_name);
        tv_name.setText(item.getTitle());
        // The icon only mirrors the item's select flag; the adapter never changes that flag, so to
        // toggle a row a caller must update the item and refresh the list.
        if(item.isSelect()){
            iv_select.setImageResource(R.mipmap.ic_selected);
        }else {
            iv_select.setImageResource(R.mipmap.ic_un_select);
        }
    }
}
