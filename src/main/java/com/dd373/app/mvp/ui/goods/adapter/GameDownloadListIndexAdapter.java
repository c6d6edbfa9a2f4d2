/*
 * Feeds an indexable game list. IndexableAdapter asks for title rows and content rows, and this
 * class inflates and binds each kind. Title rows get the index text. Content rows get a game's
 * name, star rating, type, icon and one status line. The status line depends on the type string
 * given to the constructor: "1" shows the download count and "2" shows the first-charge discount.
 * setAttentionBeans refills a separate list held here and asks for a full redraw, and
 * setOnClickCareItem stores the click callback.
 */
package com.dd373.app.mvp.ui.goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.FirstChargeGameDownloadBean;
import com.dd373.app.mvp.ui.goods.util.MathUtil;
import com.dd373.app.utils.CommonUtils;
import com.dd373.app.utils.GlideWithLineUtils;
import com.dd373.app.weight.StarBar;
import com.dd373.dd373baselibrary.indexablerecyclerview.IndexableAdapter;

import java.util.ArrayList;
import java.util.List;

public class GameDownloadListIndexAdapter extends IndexableAdapter<FirstChargeGameDownloadBean.ResultDataBean> {
    private LayoutInflater mInflater;
    private final Context context;
    private ArrayList<FirstChargeGameDownloadBean.ResultDataBean> mAttentionBeans = new ArrayList<>();
    /**
     * Must be non-null, since every content bind calls type.equals on it.
     */
    private String type;

    private OnClickCareItem onClickCareItem;

    public GameDownloadListIndexAdapter(Context context,String type) {
        this.context = context;
        this.type=type;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        // Title rows use item_game_list_title and content rows use
        // item_game_download_list_content. The holder classes below look up views from these
        // layouts, and the bind methods cast to those holders.
        View view = mInflater.inflate(R.layout.item_game_list_title, parent, false);
        return new IndexVH(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.item_game_download_list_content, parent, false);
        return new ContentVH(view);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        IndexVH vh = (IndexVH) holder;
        vh.tvTile.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, FirstChargeGameDownloadBean.ResultDataBean entity) {
        final ContentVH vh = (ContentVH) holder;

        vh.tvName.setText(entity.getName());
        // The star level arrives as a string; a null or non-numeric value makes Float.parseFloat
        // throw and fails the bind.
        float starLevel = Float.parseFloat(entity.getStarLevel());
        vh.star.setStarMark(starLevel);
        vh.tvType.setText(entity.getType());
        // For any other type value, this method does not set the status line.
        if (type.equals("1")){
            vh.tvDownloadNum.setText(entity.getDownloads()+"次下载");
            vh.tvDownloadNum.setTextColor(context.getResources().getColor(R.color.color_text_9));
        }else if (type.equals("2")){
            // A discount that formats to "0.0" is replaced by a fixed 5.0 text instead of showing
            // zero.
            if (MathUtil.saveTwoNum(entity.getDiscount(),1).equals("0.0")){
                vh.tvDownloadNum.setText("首充5.0折起");
            }else {
                vh.tvDownloadNum.setText("首充"+MathUtil.saveTwoNum(entity.getDiscount(),1)+"折起");
            }

            // Type "2" uses the select-button color, while type "1" uses the grey text color.
            vh.tvDownloadNum.setTextColor(context.getResources().getColor(R.color.color_select_button));
        }
        GlideWithLineUtils.setImageWithLine(context,vh.ivLogo,CommonUtils.getRealImgUrl(entity.getIcon()),0.5f,14,R.color.excl_circle);
    }

    private class IndexVH extends RecyclerView.ViewHolder {
        TextView tvTile;

        public IndexVH(View view) {
            super(view);
            tvTile = (TextView) view.findViewById(R.id.tv_title);
        }
    }

    private class ContentVH extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvDownloadNum;
        TextView tvType;
        ImageView ivLogo;
        StarBar star;

        public ContentVH(View view) {
            super(view);
            tvName = (TextView) view.findViewById(R.id.tv_name);
            tvDownloadNum = (TextView) view.findViewById(R.id.tv_download_num);
            tvType = (TextView) view.findViewById(R.id.tv_type);
            ivLogo = (ImageView) view.findViewById(R.id.iv_logo);
            star = (StarBar) view.findViewById(R.id.star);
        }
    }
    /**
     * Clears this list and copies the given one into it, so later changes to the caller's list do
     * not reach it. A null argument throws at addAll.
     */
    public void setAttentionBeans(List<FirstChargeGameDownloadBean.ResultDataBean> list) {
        mAttentionBeans.clear();
        mAttentionBeans.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * The callback carries a group position and a child position together with the game entity.
     */
    public interface OnClickCareItem {
        public void clickCarePos(int groupPosition, int childPosition, FirstChargeGameDownloadBean.ResultDataBean value);
    }

    public void setOnClickCareItem(OnClickCareItem onClickCareItem) {
        this.onClickCareItem = onClickCareItem;
    }




}
