/*
 * Feeds an indexable, sectioned list of games, building title rows for index headings and content
 * rows for games. Each content bind checks the game's id against the followed-games list given to
 * setAttentionBeans, then sets both the bean's care flag and the care icon from that check. It
 * also shows the "no more" footer on the row whose adapter position is getSize() minus one. Taps
 * on the care icon go to the listener set through setOnClickCareItem.
 */
package com.dd373.app.mvp.ui.wantbuy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.GameAttentionBean;
import com.dd373.app.mvp.model.entity.GameListBean;
import com.dd373.app.utils.CommonUtils;
import com.dd373.app.utils.GlideWithLineUtils;
import com.dd373.dd373baselibrary.indexablerecyclerview.IndexableAdapter;

import java.util.ArrayList;
import java.util.List;

public class GameListIndexAdapter extends IndexableAdapter<GameListBean.ResultDataBean> {

    private LayoutInflater mInflater;
    private final Context context;
    /**
     * Cached result of getSize(), refreshed on every content bind and read only there.
     */
    int total = 0;
    /**
     * Null until setOnClickCareItem is called; care taps do nothing while it is null.
     */
    private OnClickCareItem onClickCareItem;

    public GameListIndexAdapter(Context context) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.item_game_list_title, parent, false);
        return new IndexVH(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.item_game_list_content, parent, false);
        return new ContentVH(view);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        ((IndexVH) holder).tvTile.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, final GameListBean.ResultDataBean entity) {

        ContentVH vh = ((ContentVH) holder);
        // Example: if getSize() returns 20, only the holder at adapter position 19 shows the
        // footer, and every other row hides it.
        total = getSize();
        if (holder.getAdapterPosition() == total - 1) {
            vh.tvNoMore.setVisibility(View.VISIBLE);
        } else {
            vh.tvNoMore.setVisibility(View.GONE);
        }
        vh.tvName.setText(entity.getName());
        //如果当前角色已经对某游戏点过关注，显示已关注图片
        vh.ivCare.setImageResource(R.mipmap.ic_game_uncare);
        // The bean's care flag is recomputed on every bind, so it always mirrors the current
        // attention list rather than an earlier value.
        entity.setCare(false);
        // Linear scan with no early exit; a duplicate id only sets the same state again. getId()
        // on each attention bean must not be null, since equals is called on it.
        for (int i = 0; i < mAttentionBeans.size(); i++) {
            if (mAttentionBeans.get(i).getId().equals(entity.getId())) {
                entity.setCare(true);
                vh.ivCare.setImageResource(R.mipmap.ic_game_care);
            }
        }
        vh.ivCare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickCareItem != null) {
                    // Positions are read when the tap happens, not at bind time, so they reflect
                    // any moves since the row was bound.
                    onClickCareItem.clickCarePos(holder.getAdapterPosition(), holder.getOldPosition(), entity);
                }
            }
        });

        GlideWithLineUtils.setImageWithLine(context, vh.ivLogo, CommonUtils.getRealImgUrl(entity.getIcon()), 0.5f, 7, R.color.excl_circle);
    }

    /**
     * The adapter's own list of followed games; only setAttentionBeans changes it.
     */
    private ArrayList<GameAttentionBean.ResultDataBean> mAttentionBeans = new ArrayList<>();

    /**
     * Copies the given elements into the adapter's list and rebinds every row so care icons
     * update; a null argument throws from addAll.
     */
    public void setAttentionBeans(List<GameAttentionBean.ResultDataBean> attentionBeans) {
        mAttentionBeans.clear();
        mAttentionBeans.addAll(attentionBeans);
        notifyDataSetChanged();
    }

    private class IndexVH extends RecyclerView.ViewHolder {

        TextView tvTile;

        public IndexVH(View itemView) {
            super(itemView);
            tvTile = itemView.findViewById(R.id.tv_title);
        }
    }

    private class ContentVH extends RecyclerView.ViewHolder {

        TextView tvName;
        ImageView ivLogo;
        ImageView ivCare;
        View viewLine;
        TextView tvNoMore;

        public ContentVH(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            ivLogo = itemView.findViewById(R.id.iv_logo);
            ivCare = itemView.findViewById(R.id.iv_care);
            viewLine = itemView.findViewById(R.id.view_line);
            tvNoMore = itemView.findViewById(R.id.tv_no_more);
        }

    }

    public void setOnClickCareItem(GameListIndexAdapter.OnClickCareItem onClickCareItem) {
        this.onClickCareItem = onClickCareItem;
    }

    /**
     * pos and oldPos come from the tapped holder's adapter and old positions at tap time.
     */
    public interface OnClickCareItem {
        public void clickCarePos(int pos, int oldPos, GameListBean.ResultDataBean bean);
    }
}
