// Absent from the first commit; written from its callers.
package com.dd373.app.mvp.ui.buyer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dd373.app.R;
import com.dd373.app.utils.CommonUtils;

import java.util.List;

/**
 * Row of image thumbnails loaded from server paths; a tap reports the tapped position.
 */
public class BuyerOrderImageAdapter extends RecyclerView.Adapter<BuyerOrderImageAdapter.ViewHolder> {
    /**
     * Stored as given, so changes the caller makes to this list show in the rows once the adapter
     * is notified; a null list gives zero items.
     */
    private final List<String> list;
    private final Context context;
    private OnClickListener onClickListener;

    public BuyerOrderImageAdapter(List<String> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the item RecyclerView layout
        // params while leaving the RecyclerView to add the view itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_img, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        Glide.with(context).load(CommonUtils.getRealSmallImgUrl(list.get(position))).into(holder.ivImg);
        // A fresh listener is set on each bind, replacing the one left from the holder's previous
        // position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, not captured in onBindViewHolder, because rows
                // can shift after binding; NO_POSITION during a pending removal or layout is
                // skipped, as is a tap before any listener is set.
                int pos = holder.getAdapterPosition();
                if (onClickListener != null && pos != RecyclerView.NO_POSITION) {
                    onClickListener.onClick(pos);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImg;

        ViewHolder(View itemView) {
            super(itemView);
            ivImg = itemView.findViewById(R.id.iv_img);
        }
    }
}
