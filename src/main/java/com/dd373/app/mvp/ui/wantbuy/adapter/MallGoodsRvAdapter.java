/*
 * Shows mall goods rows with the sales amount, the quantity followed by its unit, and a
 * trusteeship tag.
 */
package com.dd373.app.mvp.ui.wantbuy.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.MallGoodsBean;

import java.util.List;

public class MallGoodsRvAdapter extends BaseQuickAdapter<MallGoodsBean.ResultDataBean.PageResultBean, BaseViewHolder> {
    public MallGoodsRvAdapter(int layoutResId, @Nullable List<MallGoodsBean.ResultDataBean.PageResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MallGoodsBean.ResultDataBean.PageResultBean item) {
        // Appending "" turns the amount into text; the unit is appended directly after the
        // quantity with no separator.
        holder.setText(R.id.tv_title, item.getSalesAmount() + "")
                .setText(R.id.tv_coin, item.getSalesQuantity() + item.getNumUnit());


        // The tag is shown only for trusteeship goods and hidden otherwise, so recycled rows don't
        // keep it.
        if (item.isIsTrusteeship()) {
            holder.getView(R.id.tv_tg).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tv_tg).setVisibility(View.GONE);
        }
    }
}
