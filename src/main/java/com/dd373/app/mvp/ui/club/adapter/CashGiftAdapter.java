/*
 * Binds gift entries to clickable cards showing an image, a title, a points price or an
 * out-of-stock label, and the number already redeemed. A tap on a card sends the item's id to the
 * listener registered through setOnClickListener. If no listener is registered, taps are ignored.
 */
package com.dd373.app.mvp.ui.club.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.GiftPageListBean;
import com.dd373.app.utils.GlideWithLineUtils;

import java.util.List;

public class CashGiftAdapter extends BaseQuickAdapter<GiftPageListBean.ResultDataBean.PageResultBean, BaseViewHolder> {
    /**
     * Stays null until setOnClickListener is called. It is read when a card is tapped, not when
     * the row is bound, so a listener set later still receives taps on rows already on screen.
     */
    private CashGiftAdapter.OnClickListener onClickListener;

    public CashGiftAdapter(int layoutResId, List<GiftPageListBean.ResultDataBean.PageResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, final GiftPageListBean.ResultDataBean.PageResultBean item) {

        ImageView ivImg = holder.getView(R.id.iv_img);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvJf = holder.getView(R.id.tv_jf);
        TextView tvNum = holder.getView(R.id.tv_num);
        CardView cardView = holder.getView(R.id.cardView);

        GlideWithLineUtils.setImage(mContext, ivImg, item.getImg());
        tvName.setText(item.getTitle());
        // A total count of zero replaces the price with a grey out-of-stock label. Both branches
        // set the text and the color, so a recycled row never keeps the other state's look.
        if (item.getTotalCount() == 0) {
            tvJf.setText("库存不足");
            tvJf.setTextColor(mContext.getResources().getColor(R.color.color_text_9));
        } else {
            tvJf.setText(item.getScore() + "积分");
            tvJf.setTextColor(mContext.getResources().getColor(R.color.color_select_button));
        }
        tvNum.setText("已兑" + item.getAlreadyCount() + "件");

        // A fresh listener is attached on every bind, so a recycled card reports the id of the
        // item now bound to it, not of an earlier one.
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
