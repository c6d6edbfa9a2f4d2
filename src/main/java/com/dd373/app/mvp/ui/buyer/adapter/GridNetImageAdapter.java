/*
 * Backs a picture-picking grid of LocalMedia tiles that ends with an add tile while fewer than
 * selectMax images are held. getItemCount and isShowAddItem together place the add tile at index
 * list.size(), and getItemViewType marks it TYPE_CAMERA. onBindViewHolder then shows either the
 * add section, whose click goes to the onAddPicClickListener passed to the constructor, or a
 * thumbnail with a delete button. Deleting removes the media from the list handed to setList, so
 * the caller's list shrinks too, and sends the notify calls that keep the grid's item count in
 * step. Item clicks reach OnItemClickListener only if it was set before a tile was bound.
 */
package com.dd373.app.mvp.ui.buyer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class GridNetImageAdapter extends RecyclerView.Adapter<GridNetImageAdapter.ViewHolder> {
    private Context context;
    private LayoutInflater mInflater;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Cap on media tiles: once the list holds this many, getItemCount drops the add tile. The
     * default is 9; setSelectMax changes it but does not refresh the grid itself.
     */
    private int selectMax = 9;
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    protected OnItemClickListener mItemClickListener;
    private onAddPicClickListener mOnAddPicClickListener;

    public GridNetImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Keeps the caller's list rather than a copy, so deletions made here shrink that list too. No
     * notify call is made here, so the caller must refresh the adapter after setting a list.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // With 3 of 9 images the count is 4, the extra slot being the add tile; with 9 of 9 the
        // count is 9 and no add tile appears.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }


    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both view types share one layout; onBindViewHolder switches between its add section and
        // its picture section by visibility.
        View view = mInflater.inflate(R.layout.gv_filter_image,
                parent, false);

        return new ViewHolder(view);
    }

    /**
     * 显示添加按钮
     */
    private boolean isShowAddItem(int position) {
        // Both branches yield list.size(), so the add tile is always the slot right after the last
        // image, for example position 0 for an empty list.
        return position == (list.size() == 0 ? 0 : list.size());
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        //少于最大张数，显示继续添加的图标
        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.rlImg.setVisibility(View.VISIBLE);
            viewHolder.rlRelImg.setVisibility(View.GONE);
            viewHolder.llImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            // INVISIBLE rather than GONE keeps the delete area's layout space, so the add tile is
            // laid out like a picture tile.
            viewHolder.llDel.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.rlImg.setVisibility(View.GONE);
            viewHolder.rlRelImg.setVisibility(View.VISIBLE);
            viewHolder.llDel.setVisibility(View.VISIBLE);
            viewHolder.llDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int index = viewHolder.getAdapterPosition();
                    // getAdapterPosition()有时会返回-1，直接使用会造成数据下标越界
                    if (index != RecyclerView.NO_POSITION) {
                        if (mItemClickListener != null) {
                            mItemClickListener.onDelClick(position);
                        }
                        list.remove(index);
                        notifyItemRemoved(index);
                        // A grid that was full gets its add tile back at the new end.
                        if (list.size() == selectMax - 1) {
                            // With selectMax 9 and a full list of 9, deleting one leaves 8;
                            // getItemCount becomes 9 again, and the add tile is announced as
                            // inserted at position 8.
                            notifyItemInserted(list.size());
                        }
                        // Rebinds the tiles from the removed slot onward, because each bound
                        // listener and image captured the position it was bound at.
                        notifyItemRangeChanged(index, list.size());
                    }
                }
            });
            LocalMedia media = list.get(position);
            String path = "";
            // Media that is cut but not compressed loads its cut path, any compressed media loads
            // its compressed path, and everything else loads the original path.
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();

            } else {
                // 原图
                path = media.getPath();
            }

            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.color_text_3)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(viewHolder.itemView.getContext())
                    .load(path)
                    .into(viewHolder.mImg);
            //itemView 的点击事件
        }
        // Registered only if a listener was set before this bind, and it reports the adapter
        // position read at click time.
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

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        LinearLayout llDel;
        RelativeLayout rlImg;
        RelativeLayout rlRelImg;
        LinearLayout llImg;

        public ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            llDel = view.findViewById(R.id.ll_del);
            rlImg = view.findViewById(R.id.rl_img);
            llImg = view.findViewById(R.id.ll_img);
            rlRelImg = view.findViewById(R.id.rl_rel_img);
        }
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
}
