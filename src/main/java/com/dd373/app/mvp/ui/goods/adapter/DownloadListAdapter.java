/*
 * Lists downloadable games, each row showing the icon, the game name and the item name. Tapping
 * the download area opens the item's download URL in WebViewActivity. The last row also shows the
 * tv_nomore label as an end-of-list marker, decided by comparing the holder position with the
 * current data size.
 */
package com.dd373.app.mvp.ui.goods.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.GameDownloadPathListBean;
import com.dd373.app.mvp.ui.activity.WebViewActivity;
import com.dd373.app.utils.CommonUtils;
import com.dd373.app.utils.GlideWithLineUtils;

import java.util.List;

public class DownloadListAdapter extends BaseQuickAdapter<GameDownloadPathListBean.ResultDataBean, BaseViewHolder> {

    public DownloadListAdapter(@LayoutRes int layoutResId, @Nullable List<GameDownloadPathListBean.ResultDataBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, final GameDownloadPathListBean.ResultDataBean item) {
        ImageView ivGameImg = holder.getView(R.id.iv_game_img);
        TextView tvGameName = holder.getView(R.id.tv_game_name);
        TextView tvGameType = holder.getView(R.id.tv_game_type);
        TextView tvNomore = holder.getView(R.id.tv_nomore);
        // Only the last position shows the label. When data is appended, the row that used to be
        // last must be bound again to hide it.
        if (holder.getPosition() == getData().size() - 1) {
            tvNomore.setVisibility(View.VISIBLE);
        } else {
            tvNomore.setVisibility(View.GONE);
        }
        RelativeLayout rlDownload = holder.getView(R.id.rl_download);
        // The icon path goes through CommonUtils.getRealImgUrl before it is loaded.
        GlideWithLineUtils.setImageWithLine(mContext,ivGameImg, CommonUtils.getRealImgUrl(item.getGameIcon()),0.5f,10,R.color.excl_circle);
        tvGameName.setText(item.getGameName());
        tvGameType.setText(item.getName());
        rlDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new listener is set on every bind, replacing the one from the holder's
                // previous item.
                WebViewActivity.getDefaultJust(mContext,item.getDownUrl());
            }
        });
    }
}
