/*
 * Shows game search results with the same row content as the indexed game download list: name,
 * star rating, type, icon and a status line chosen by the type string. Type "1" shows the download
 * count and type "2" the first-charge discount. The last row also shows the tv_nomore end label.
 */
package com.dd373.app.mvp.ui.goods.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.FirstChargeGameDownloadBean;
import com.dd373.app.mvp.ui.goods.util.MathUtil;
import com.dd373.app.utils.CommonUtils;
import com.dd373.app.utils.GlideWithLineUtils;
import com.dd373.app.weight.StarBar;

import java.util.List;

public class GameDownloadSearchAdapter extends BaseQuickAdapter<FirstChargeGameDownloadBean.ResultDataBean, BaseViewHolder> {
    private  String type;
    /**
     * type must be non-null, because convert calls type.equals on it for every row.
     */
    public GameDownloadSearchAdapter(@LayoutRes int layoutResId, @Nullable List<FirstChargeGameDownloadBean.ResultDataBean> data,String type) {
        super(layoutResId, data);
        this.type=type;
    }



    @Override
    protected void convert(BaseViewHolder holder,  FirstChargeGameDownloadBean.ResultDataBean bean) {
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvType = holder.getView(R.id.tv_type);
        TextView tvNomore = holder.getView(R.id.tv_nomore);
        TextView tvDownloadNum = holder.getView(R.id.tv_download_num);
        StarBar star = holder.getView(R.id.star);
        ImageView ivLogo = holder.getView(R.id.iv_logo);
        // The position is compared with the data size at bind time, so only the row that is last
        // when bound shows the label.
        if (holder.getPosition() == getData().size() - 1) {
            tvNomore.setVisibility(View.VISIBLE);
        } else {
            tvNomore.setVisibility(View.GONE);
        }
        tvName.setText(bean.getName());
        // A null or non-numeric star level makes Float.parseFloat throw and fails the bind.
        float starLevel = Float.parseFloat(bean.getStarLevel());
        star.setStarMark(starLevel);
        tvType.setText(bean.getType());
        if (type.equals("1")){
            tvDownloadNum.setText(bean.getDownloads()+"次下载");
            tvDownloadNum.setTextColor(mContext.getResources().getColor(R.color.color_text_9));
        }else if (type.equals("2")){
            // A discount that formats to "0.0" shows the fixed "首充5.0折起" text rather than a zero
            // discount.
            if (MathUtil.saveTwoNum(bean.getDiscount(),1).equals("0.0")){
                tvDownloadNum.setText("首充5.0折起");
            }else {
                tvDownloadNum.setText("首充"+MathUtil.saveTwoNum(bean.getDiscount(),1)+"折起");
            }

            tvDownloadNum.setTextColor(mContext.getResources().getColor(R.color.color_select_button));
        }
        GlideWithLineUtils.setImageWithLine(mContext,ivLogo,CommonUtils.getRealImgUrl(bean.getIcon()),0.5f,14,R.color.excl_circle);
    }
}
