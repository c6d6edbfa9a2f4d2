/*
 * Drives a grid of picked images for a form upload, followed by a trailing add tile while fewer
 * than selectMax images are held. Both tile kinds share one layout, and binding toggles which half
 * of it is visible. The add tile calls the onAddPicClickListener given to the constructor, while
 * the delete badge and whole-tile taps go to the OnItemClickListener. The list is held by
 * reference and neither setList nor setSelectMax refreshes the view, so callers must notify the
 * adapter after changing them.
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

/**
 * Description:上传图片适配器
 */
public class FormImageAdapter extends RecyclerView.Adapter<FormImageAdapter.ViewHolder> {
    /**
     * Read when a tile is bound, so it has to be set before binding; tiles bound while it is null
     * get no whole-tile click handler.
     */
    protected OnItemClickListener mItemClickListener;
    /**
     * 点击添加图片跳转
     */
    private onAddPicClickListener mOnAddPicClickListener;

    private List<LocalMedia> list = new ArrayList<>();
    private LayoutInflater mInflater;
    /**
     * Defaults to 9 images; the add tile disappears once the list reaches this size.
     */
    private int selectMax = 9;

    private Context context;

    //Item类型  图片  添加图片
    public static final int TYPE_PICTURE = 2;
    public static final int TYPE_CAMERA = 1;

    public FormImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }


    public  class ViewHolder extends RecyclerView.ViewHolder {

        ImageView mImg;
        LinearLayout llDel,llImg;
        RelativeLayout rlImg, rlRelImg;

        public ViewHolder(View view) {
            super(view);
            mImg = (ImageView) view.findViewById(R.id.fiv);
            llDel = (LinearLayout) view.findViewById(R.id.ll_del);
            rlImg = (RelativeLayout) view.findViewById(R.id.rl_img);
            llImg = (LinearLayout) view.findViewById(R.id.ll_img);
            rlRelImg = (RelativeLayout) view.findViewById(R.id.rl_rel_img);
        }
    }

    /**
     * With selectMax 9 and 3 images the count is 4, the last item being the add tile; with 9
     * images the count is 9 and no add tile appears.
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
        if (FormImageAdapter.this.isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One layout serves both view types, so viewType is not used here; onBindViewHolder
        // decides which part is shown.
        View view = mInflater.inflate(R.layout.gv_filter_image, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The add tile sits at the position just past the last image, for example position 3 when 3
     * images are held; when the list is full the count never reaches that position, so no add tile
     * is produced.
     */
    private boolean isShowAddItem(int position) {
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.rlImg.setVisibility(View.VISIBLE);
            viewHolder.rlRelImg.setVisibility(View.GONE);
            viewHolder.llImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            // The delete badge is made invisible rather than gone, so it still takes up its space
            // in the layout.
            viewHolder.llDel.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.rlImg.setVisibility(View.GONE);
            viewHolder.rlRelImg.setVisibility(View.VISIBLE);
            viewHolder.llDel.setVisibility(View.VISIBLE);
            viewHolder.llDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time rather than taken from bind time, because
                    // the bind-time position goes stale once earlier images are removed.
                    int index = viewHolder.getAdapterPosition();
                    // 这里有时会返回-1造成数据下标越界
                    if (index != RecyclerView.NO_POSITION && mItemClickListener != null) {
                        mItemClickListener.onDelClick(index);
                    }
                }
            });
            LocalMedia media = list.get(position);
            String path;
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
            Glide.with(viewHolder.itemView.getContext()).load(path).
                    into(viewHolder.mImg);
        }
        // This handler is attached to the add tile too, so onItemClick can receive the add tile's
        // position, which equals the list size.
        if (mItemClickListener != null) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SingleClick
                public void onClick(View v) {
                    int adapterPosition = viewHolder.getAdapterPosition();
                    mItemClickListener.onItemClick(adapterPosition, v);
                }
            });
        }
    }

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }


    /**
     * onItemClick gets the adapter position at click time. onDelClick also gets the adapter
     * position at click time.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, View v);

        void onDelClick(int position);
    }

}
