/*
 * Binds hot gift entries to cards showing an image, a title and a points price, and sends the
 * tapped item's id to an optional listener. Unlike the cash gift list, there is no stock check and
 * no redeemed count, so the price line is always filled.
 */
package com.dd373.app.mvp.ui.club.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.HotGiftBean;
import com.dd373.app.utils.GlideWithLineUtils;

import java.util.List;

public class HotGiftAdapter extends BaseQuickAdapter<HotGiftBean.ResultDataBean, BaseViewHolder> {
    /**
     * Null until setOnClickListener is called. It is checked at tap time, so cards tapped before a
     * listener is registered do nothing.
     */
    private OnClickListener onClickListener;
    public HotGiftAdapter(int layoutResId, List<HotGiftBean.ResultDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, final HotGiftBean.ResultDataBean item) {

        ImageView ivImg = holder.getView(R.id.iv_img);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvJf = holder.getView(R.id.tv_jf);
        CardView cardView = holder.getView(R.id.cardView);

        GlideWithLineUtils.setImage(mContext, ivImg, item.getImg());
        tvName.setText(item.getTitle());
        tvJf.setText(item.getScore() + "积分");

        // Reattached on each bind, so a recycled card forwards the id of its current item.
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.clickDetail(item.getId());
                }
            }
        });

    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void clickDetail(String id);
    }
}
