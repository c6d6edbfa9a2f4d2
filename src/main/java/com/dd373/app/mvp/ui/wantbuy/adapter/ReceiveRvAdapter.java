/*
 * Shows receive offers as a formatted sales amount and a formatted quantity followed by its unit.
 */
package com.dd373.app.mvp.ui.wantbuy.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.ReceiveBean;
import com.dd373.app.mvp.ui.goods.util.MathUtil;

import java.util.List;

public class ReceiveRvAdapter extends BaseQuickAdapter<ReceiveBean.ResultDataBean.PageResultBean,BaseViewHolder> {
    public ReceiveRvAdapter(int layoutResId, @Nullable List<ReceiveBean.ResultDataBean.PageResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ReceiveBean.ResultDataBean.PageResultBean item) {
        // The amount goes through MathUtil.saveTwoNum with 2 and the quantity with 0 before
        // display, and the unit is appended straight after the quantity.
        holder.setText(R.id.tv_title, MathUtil.saveTwoNum(item.getSalesAmount(),2) + "")
                .setText(R.id.tv_coin, MathUtil.saveTwoNum(item.getSalesQuantity(),0) + item.getNumUnit());
    }
}
