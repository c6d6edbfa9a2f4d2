// Absent from the first commit; written from its callers.
package com.dd373.app.mvp.ui.publish.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.GetSellListBean;
import com.dd373.app.utils.CommonUtils;
import com.dd373.app.utils.GlideWithLineUtils;
import com.dd373.dd373baselibrary.indexablerecyclerview.IndexableAdapter;

/**
 * Letter-indexed list of games to sell in: letter title rows and game rows (icon + name). The row
 * at position getSize() - 1 shows the "no more" footer. A tap on a game reports it.
 */
public class GameSellListIndexAdapter extends IndexableAdapter<GetSellListBean.ResultDataBean> {

    /**
     * Kept for the image loader, which needs a context for each content row.
     */
    private final Context context;
    /**
     * Built once from the context and used to inflate both kinds of row.
     */
    private final LayoutInflater inflater;
    private OnClickListener onClickListener;

    public GameSellListIndexAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        // Title rows and content rows use separate layouts and holder types; each bind method
        // casts to its own type.
        return new IndexVH(inflater.inflate(R.layout.item_game_list_title, parent, false));
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        return new ContentVH(inflater.inflate(R.layout.item_game_list_content, parent, false));
    }

    /**
     * The cast holds because title rows are created by onCreateTitleViewHolder.
     */
    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        ((IndexVH) holder).tvTitle.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, final GetSellListBean.ResultDataBean entity) {
        ContentVH vh = (ContentVH) holder;
        vh.tvName.setText(entity.getName());
        // The care icon is hidden on every row of this list.
        vh.ivCare.setVisibility(View.GONE);
        // Both states are set, since a recycled holder may have shown the footer before. With
        // getSize() 20, only the row at adapter position 19 shows it.
        vh.tvNoMore.setVisibility(holder.getAdapterPosition() == getSize() - 1 ? View.VISIBLE : View.GONE);
        // A null icon is passed to getRealImgUrl as "".
        GlideWithLineUtils.setImageWithLine(context, vh.ivLogo, CommonUtils.getRealImgUrl(entity.getIcon() == null ? "" : entity.getIcon()), 0.5f, 14, R.color.excl_circle);
        // Set on each bind so that a recycled row reports the game it now shows.
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked at tap time; with no listener set, taps do nothing.
                if (onClickListener != null) {
                    onClickListener.itemClick(entity);
                }
            }
        });
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void itemClick(GetSellListBean.ResultDataBean bean);
    }

    private static class IndexVH extends RecyclerView.ViewHolder {
        TextView tvTitle;

        IndexVH(View view) {
            super(view);
            // Views are found once for each holder, not on every bind.
            tvTitle = view.findViewById(R.id.tv_title);
        }
    }

    private static class ContentVH extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvNoMore;
        ImageView ivLogo;
        ImageView ivCare;

        ContentVH(View view) {
            super(view);
            // The four lookups run once for each holder; binding only updates their contents.
            tvName = view.findViewById(R.id.tv_name);
            tvNoMore = view.findViewById(R.id.tv_no_more);
            ivLogo = view.findViewById(R.id.iv_logo);
            ivCare = view.findViewById(R.id.iv_care);
        }
    }
}
