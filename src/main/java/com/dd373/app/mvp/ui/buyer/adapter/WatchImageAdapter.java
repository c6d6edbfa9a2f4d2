/*
 * Shows a read-only list of seller screenshots, one cell per item, and loads each item's
 * getItemValue as the image address through GlideWithLineUtils. The caller supplies data with
 * setList. Taps go to an optional OnItemClickListener with the current adapter position.
 */
package com.dd373.app.mvp.ui.buyer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.SellerScreenImgsBean;
import com.dd373.app.utils.GlideWithLineUtils;

import java.util.ArrayList;
import java.util.List;

public class WatchImageAdapter extends RecyclerView.Adapter<WatchImageAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    protected OnItemClickListener mItemClickListener;
    private Context context;
    /**
     * Starts empty, so getItemCount returns 0 before setList is called.
     */
    private List<SellerScreenImgsBean.ResultDataBean.ItemsBean> list = new ArrayList<>();//图片集

    /**
     * Replaces the list reference without any notify call.
     */
    public void setList(List<SellerScreenImgsBean.ResultDataBean.ItemsBean> list) {
        this.list = list;
    }

    public WatchImageAdapter(Context context) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }


    @Override
    public int getItemCount() {
        // No extra cells: one per screenshot item.
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = mInflater.inflate(R.layout.watch_image, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int i) {
        String path = "";
        // The item value is used directly as the image path.
        path = list.get(i).getItemValue();
        GlideWithLineUtils.setImage(context, viewHolder.mImg, path);

        // The tap handler is attached only if a listener is set when the cell binds, so a listener
        // set later reaches only cells bound afterwards.
        if (mItemClickListener != null) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @SingleClick
                @Override
                public void onClick(View v) {
                    // Uses the live adapter position at tap time rather than the bound index i.
                    mItemClickListener.onItemClick(viewHolder.getAdapterPosition(), v);
                }
            });
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        RelativeLayout rlRelImg;

        public ViewHolder(View view) {
            super(view);
            mImg = (ImageView) view.findViewById(R.id.fiv);
            rlRelImg = (RelativeLayout) view.findViewById(R.id.rl_rel_img);
        }
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    /**
     * Receives the tapped cell's position and its view.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }
}
