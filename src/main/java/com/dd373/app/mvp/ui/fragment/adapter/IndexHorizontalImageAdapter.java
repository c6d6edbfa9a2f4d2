/*
 * Shows a horizontal strip of top advertisement images in a RecyclerView, one image cell per entry
 * of the given list. onCreateViewHolder inflates the cell, onBindViewHolder loads the entry's
 * image and wires a click that passes that entry to the listener given to setOnClickListener. The
 * item count follows the list's size.
 */
package com.dd373.app.mvp.ui.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.IndexTopAdvertBean;
import com.dd373.app.utils.CommonUtils;
import com.dd373.app.utils.GlideWithLineUtils;

import java.util.ArrayList;
import java.util.List;

public class IndexHorizontalImageAdapter extends RecyclerView.Adapter {
    /**
     * Replaced by the constructor's list, which is stored as given, so the caller's edits become
     * visible on the next bind.
     */
    List<IndexTopAdvertBean.ResultDataBean> data = new ArrayList<>();
    private Context context;
    OnClickListener onClickListener;
    public IndexHorizontalImageAdapter(List<IndexTopAdvertBean.ResultDataBean> data,Context context) {
        this.data = data;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against the parent for correct layout parameters but leaves attaching to the
        // RecyclerView, which adds the view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game_recycleview, parent, false);
        return new MultiViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Only MultiViewHolder is ever created, so this check always passes for holders made here.
        if (holder instanceof MultiViewHolder) {
            MultiViewHolder holder1 = (MultiViewHolder) holder;
            // The image address is first passed through getRealImgUrl, then loaded with fixed
            // extra arguments and a transparent color resource.
            GlideWithLineUtils.setImageWithLine(context, holder1.ivImage, CommonUtils.getRealImgUrl(data.get(position).getImgUrl()), 0, 5, R.color.transparent);
            // position is captured when bound, so a click reports the entry at that index in the
            // list at tap time.
            holder1.ivImage.setOnClickListener(new View.OnClickListener() {
                @SingleClick
                @Override
                public void onClick(View v) {
                    if (onClickListener != null) {
                        onClickListener.onClick(data.get(position));
                    }
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Holds only the image view, looked up by id once per inflated cell.
     */
    class MultiViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImage;
        public MultiViewHolder(View view) {
            super(view);
            ivImage = (ImageView) view.findViewById(R.id.iv_image);
        }
    }
    public interface OnClickListener {
        void onClick(IndexTopAdvertBean.ResultDataBean bean);
    }
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

}
