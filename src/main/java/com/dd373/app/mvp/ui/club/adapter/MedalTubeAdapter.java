/*
 * Renders medal entries as a row of star views matching the star count, a name cut to seven
 * characters, and an owned-or-claimable state. That state chooses the image loader, the label, the
 * label color and the background. A tap anywhere on the item sends its id to the listener set
 * through setOnClickListener.
 */
package com.dd373.app.mvp.ui.club.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.PageMedalsBean;
import com.dd373.app.utils.GlideWithLineUtils;

import java.util.ArrayList;
import java.util.List;

public class MedalTubeAdapter extends BaseQuickAdapter<PageMedalsBean.ResultDataBean.PageResultBean, BaseViewHolder> {
    private OnClickListener onClickListener;

    private List<LinearLayout> layoutList = new ArrayList<>();
    public MedalTubeAdapter(int layoutResId, List<PageMedalsBean.ResultDataBean.PageResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, final PageMedalsBean.ResultDataBean.PageResultBean item) {

        ImageView ivImg = holder.getView(R.id.iv_img);
        TextView tvName = holder.getView(R.id.tv_name);
        LinearLayout llStar = holder.getView(R.id.ll_star);
        LinearLayout llAll = holder.getView(R.id.ll_all);
        TextView tvTitle = holder.getView(R.id.tv_title);
        RelativeLayout rlBg = holder.getView(R.id.rl_bg);

        // Rows are recycled, so the old stars must be cleared first. Without this they would pile
        // up: a holder that showed 5 stars and is rebound to a 3-star medal would end with 8
        // instead of 3.
        llStar.removeAllViews();
        for (int i = 0; i<item.getStar(); i++) {
            // One star view is inflated per unit of getStar(). None are added when the count is
            // zero or less, because the loop body never runs.
            LinearLayout layout = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_star, null);
            llStar.addView(layout);
        }

        llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.clickDetail(item.getId());
                }
            }
        });

        // Titles longer than 7 characters are cut to the first 7 plus "...". For example, a
        // 10-character title shows 7 characters and the ellipsis, while a 7-character title is
        // shown whole.
        tvName.setText(item.getTitle().length() > 7 ? item.getTitle().substring(0, 7) + "..." :item.getTitle());
        // Owned medals load through setImage and unowned ones through setHbImage. Each branch also
        // sets the label, its color and the background, so a recycled row carries nothing over
        // from the other state.
        if (item.isIsHave()) {
            GlideWithLineUtils.setImage(mContext, ivImg, item.getImgUrl());
            tvTitle.setText("已拥有");
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.color_text_8));
            rlBg.setBackgroundResource(R.drawable.text_f5f5f5_conner_80);
        } else {
            GlideWithLineUtils.setHbImage(mContext, ivImg, item.getImgUrl());
            tvTitle.setText("立即领取");
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.color_common_plate));
            rlBg.setBackgroundResource(R.drawable.shape_ff5b01_ff0000);
        }


    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void clickDetail(String id);
    }
}
