/*
 * Drives a grid of picked LocalMedia pictures followed by one add cell, which is shown while the
 * count is below selectMax. Every cell uses the same upload_image layout. getItemViewType marks
 * the cell at index list.size() as the add cell, and onBindViewHolder toggles the layout's parts
 * to show either the add button or a picture with its delete control. Taps on the add cell go to
 * the onAddPicClickListener given to the constructor, while delete and item taps go to the
 * OnItemClickListener set later. The caller changes the data through setList or add, and only add
 * sends notify calls.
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

public class UpLoadImageAdapter extends RecyclerView.Adapter<UpLoadImageAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    protected OnItemClickListener mItemClickListener;
    private Context context;
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    private onAddPicClickListener mOnAddPicClickListener;//点击添加图片的时候的接口
    private List<LocalMedia> list = new ArrayList<>();//图片集
    /**
     * Upper bound on pictures; the add cell disappears once the list reaches it.
     */
    private int selectMax = 9;

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Replaces the list reference without any notify call.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public UpLoadImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }


    /**
     * Adds one cell for the add button while below the limit: 3 pictures with the default limit 9
     * give 4 cells, and 9 pictures give 9.
     */
    @Override
    public int getItemCount() {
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
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = mInflater.inflate(R.layout.upload_image, viewGroup, false);
        return new ViewHolder(view);
    }

    //判断当前index是不是最后一个
    private boolean isShowAddItem(int position) {
        // The ternary yields list.size() either way, so the add cell is the one right after the
        // last picture; when the list is full, no position reaches that index and no add cell
        // appears.
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }


    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int i) {
        int viewType = getItemViewType(i);
        if (viewType == TYPE_CAMERA) {
            viewHolder.rlImg.setVisibility(View.VISIBLE);
            viewHolder.rlRelImg.setVisibility(View.GONE);
            // Tapping the inner rl_imgs area, not the whole cell, calls onAddPicClick.
            viewHolder.rlImgs.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            // The delete area is made invisible rather than gone, so it still takes its space in
            // the add cell.
            viewHolder.llDel.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.rlImg.setVisibility(View.GONE);
            viewHolder.rlRelImg.setVisibility(View.VISIBLE);
            viewHolder.llDel.setVisibility(View.VISIBLE);
            viewHolder.llDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int index = viewHolder.getAdapterPosition();
                    // 这里有时会返回-1造成数据下标越界
                    if (index != RecyclerView.NO_POSITION) {
                        if (mItemClickListener != null) {
                            // Reports the position i captured when this holder was bound, after
                            // checking that the live position is valid.
                            mItemClickListener.onDelClick(i);
                        }
                    }
                }
            });

            LocalMedia media = list.get(i);
            String path = "";
            // Picks the path by processing state: a picture that was cut but not compressed uses
            // the cut path, any compressed picture uses the compressed path, and an untouched
            // picture uses its original path.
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
            if (media.isCompressed()) {
            }
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.color_text_3)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            // Loads the chosen path straight into the picture view.
            Glide.with(viewHolder.itemView.getContext())
                    .load(path)
                    .into(viewHolder.mImg);
        }

        // The item tap is wired only if a listener exists at bind time, and it reports the live
        // adapter position, which can differ from i after items move.
        if (mItemClickListener != null) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @SingleClick
                @Override
                public void onClick(View v) {
                    mItemClickListener.onItemClick(viewHolder.getAdapterPosition(), v);
                }
            });
        }
    }

    /**
     * Appends at the old size and notifies that insert. For example, with 2 pictures the new one
     * lands at position 2. When it fills the grid, the add cell after it is notified as removed.
     */
    public void add(LocalMedia item) {
        int position = list.size();
        list.add(item);
        notifyItemInserted(position);
        if (list.size() == selectMax) {
            // The add cell sat at the index the new size now equals: adding the ninth picture with
            // limit 9 inserts at 8 and removes the add cell at 9.
            notifyItemRemoved(list.size());
        }
    }

    /**
     * Holds both the add-button parts and the picture parts of the one layout; binding switches
     * their visibility.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        LinearLayout llDel;
        RelativeLayout rlImg;
        RelativeLayout rlImgs;
        RelativeLayout rlRelImg;

        public ViewHolder(View view) {
            super(view);
            mImg = (ImageView) view.findViewById(R.id.fiv);
            llDel = (LinearLayout) view.findViewById(R.id.ll_del);
            rlImg = (RelativeLayout) view.findViewById(R.id.rl_img);
            rlImgs = (RelativeLayout) view.findViewById(R.id.rl_imgs);
            rlRelImg = (RelativeLayout) view.findViewById(R.id.rl_rel_img);
        }
    }

    /**
     * Set this before cells are bound, since item taps are attached only when the listener is
     * non-null during binding.
     */
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    /**
     * onItemClick gets the live adapter position and the tapped view; onDelClick gets the index
     * the cell was bound with.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, View v);

        void onDelClick(int position);
    }

    /**
     * 添加图片的回调
     */
    public interface onAddPicClickListener {
        void onAddPicClick();
    }
}
