/*
 * Drives an image-upload grid backed by a list of UpLoadBean results and places an add tile after
 * the images while fewer than selectMax are present. getItemCount and isShowAddItem agree that the
 * add tile sits at the position equal to the list size, and onBindViewHolder switches the same
 * inflated layout between add mode and image mode. Tapping the add tile calls the constructor's
 * onAddPicClickListener. Deleting an image removes it from the shared list, then restores the add
 * tile and refreshes the later rows in place.
 */
package com.dd373.app.mvp.ui.myassets.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.UpLoadBean;
import com.dd373.app.utils.GlideWithLineUtils;

import java.util.ArrayList;
import java.util.List;

public class UpLodeAdapter extends RecyclerView.Adapter<UpLodeAdapter.ViewHolder> {
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    protected OnItemClickListener mItemClickListener;
    /**
     * setUpLoadBeanList replaces this with the caller's own list rather than a copy, so deletions
     * here also change that list, and getData returns the same list.
     */
    private List<UpLoadBean> upLoadBeanList = new ArrayList<>();
    /**
     * Upper bound on images; at the default of 1, a single image fills the grid and hides the add
     * tile.
     */
    private int selectMax = 1;
    private LayoutInflater mInflater;
    private onAddPicClickListener mOnAddPicClickListener;
    private Context context;

    public UpLodeAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setUpLoadBeanList(List<UpLoadBean> upLoadBeanList) {
        this.upLoadBeanList = upLoadBeanList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // One extra slot while under the limit, e.g. selectMax 3 with 2 images gives 3 items, the
        // last being the add tile; with 3 images it gives 3 items and no tile.
        if (upLoadBeanList.size() < selectMax) {
            return upLoadBeanList.size() + 1;
        } else {
            return upLoadBeanList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            //展示 + 号 按钮
            return TYPE_CAMERA;
        } else {
            //展示图片
            return TYPE_PICTURE;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both view types inflate the same layout, and binding decides which half is visible.
        View view = mInflater.inflate(R.layout.view_show_img, parent, false);
        return new ViewHolder(view);
    }

    private boolean isShowAddItem(int position) {
        // The add tile sits at the position equal to the list size, and that position exists only
        // while getItemCount adds the extra slot.
        int size = upLoadBeanList.size() == 0 ? 0 : upLoadBeanList.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        //未达到上限时，显示继续添加的图标
        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.rl_img.setVisibility(View.VISIBLE);
            viewHolder.rl_rel_img.setVisibility(View.GONE);
            viewHolder.ll_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener passed to the constructor must be non-null by the time this
                    // tile is tapped.
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            viewHolder.llDel.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.rl_img.setVisibility(View.GONE);
            viewHolder.rl_rel_img.setVisibility(View.VISIBLE);
            viewHolder.llDel.setVisibility(View.VISIBLE);
            viewHolder.llDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time because the bound position goes stale once
                    // earlier rows are deleted.
                    int index = viewHolder.getAdapterPosition();
                    // 这里有时会返回-1造成数据下标错误
                    if (index != RecyclerView.NO_POSITION) {
                        if (mItemClickListener != null) {
                            mItemClickListener.onDelClick(position);
                        }
                        upLoadBeanList.remove(index);
                        notifyItemRemoved(index);
                        // A grid that was full gets its "+" tile back at the new end.
                        if (upLoadBeanList.size() == selectMax - 1) {
                            notifyItemInserted(upLoadBeanList.size());
                        }
                        // Rebinding from index to the end refreshes the position captured by each
                        // later row's listeners and image lookup.
                        notifyItemRangeChanged(index, upLoadBeanList.size());

                    }
                }
            });
            viewHolder.tv_duration.setVisibility(View.GONE);
            // Authorized results show authorizeFileUrl, and all others show fileUrl.
            if (upLoadBeanList.get(position).getResultData().isIsAuthorize()) {
                GlideWithLineUtils.setImage(context, viewHolder.mImg, upLoadBeanList.get(position).getResultData().getAuthorizeFileUrl());
            } else {
                GlideWithLineUtils.setImage(context, viewHolder.mImg, upLoadBeanList.get(position).getResultData().getFileUrl());
            }
        }
        // Item taps are wired only if a listener was set before this row was bound, so set it
        // before data arrives or rows bound earlier stay without it.
        if (mItemClickListener != null) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @SingleClick
                @Override
                public void onClick(View v) {
                    int adapterPosition = viewHolder.getAdapterPosition();
                    mItemClickListener.onItemClick(adapterPosition, v);
                }
            });
        }
    }

    public List<UpLoadBean> getData() {
        return upLoadBeanList;
    }


    public interface OnItemClickListener {
        void onItemClick(int position, View v);

        void onDelClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    /**
     * Holds the tile's views, looked up once per inflated view so that binding does not search for
     * them again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        LinearLayout llDel;
        TextView tv_duration;
        RelativeLayout rl_rel_img;
        RelativeLayout rl_img;
        LinearLayout ll_img;

        public ViewHolder(View view) {
            super(view);
            mImg = (ImageView) view.findViewById(R.id.fiv);
            llDel = (LinearLayout) view.findViewById(R.id.ll_del);
            tv_duration = (TextView) view.findViewById(R.id.tv_duration);
            rl_rel_img = view.findViewById(R.id.rl_rel_img);
            rl_img = view.findViewById(R.id.rl_img);
            ll_img = view.findViewById(R.id.ll_img);
        }
    }
}
