/*
 * Drives a RecyclerView grid of uploaded images for an order, capped at selectMax tiles, with an
 * extra add tile after the images while there is room. Two parallel lists back it: list holds the
 * picked LocalMedia and upLoadBeanList holds the upload results at the same indexes. Images are
 * drawn from upLoadBeanList's URLs, and deleting a tile removes the same index from both lists.
 * The add tile calls onAddPicClickListener, tapping tv_duration deletes a tile, and a whole-tile
 * tap goes to OnItemClickListener if one was set before binding. The setters only swap list
 * references, so the caller has to trigger refreshes.
 */
package com.dd373.app.mvp.ui.buyer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.UpLoadBean;
import com.dd373.app.utils.GlideWithLineUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailUpLoadAdapter extends RecyclerView.Adapter<OrderDetailUpLoadAdapter.ViewHolder> {
    /**
     * Must match upLoadBeanList in length and order, since binding and deletion index both lists
     * with the same position.
     */
    private List<LocalMedia> list = new ArrayList<>();
    private List<UpLoadBean> upLoadBeanList = new ArrayList<>();

    private LayoutInflater mInflater;
    protected OnItemClickListener mItemClickListener;
    /**
     * Tile cap: the add tile disappears once list reaches this size.
     */
    private int selectMax = 6;
    /**
     * View type of the add tile. Both types share one layout and differ only in which section is
     * visible.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    private Context context;

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Keeps the given reference and does not notify the adapter.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public void setUpLoadBeanList(List<UpLoadBean> upLoadBeanList) {
        this.upLoadBeanList = upLoadBeanList;
    }

    private onAddPicClickListener mOnAddPicClickListener;
    public OrderDetailUpLoadAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }
    public interface OnItemClickListener {
        void onItemClick(int position, View v);

        void onDelClick(int position);
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }
    @Override
    public int getItemCount() {
        // Example with selectMax 6: three images give four items, the last being the add tile,
        // while six images give six items and no add tile.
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
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType is ignored because one layout holds both the add section (rl_img) and the image
        // section (rl_rel_img).
        View view = mInflater.inflate(R.layout.view_show_img_delete
                , viewGroup, false);

        final ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    /**
     * 判断是否是显示添加数据（图片或视频）
     * @param position
     * @return
     */
    private boolean isShowAddItem(int position) {
        // The add tile sits at index list.size(), one past the last image. When the grid is full
        // that index is beyond getItemCount, so no row ever has this type.
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.rl_img.setVisibility(View.VISIBLE);
            viewHolder.rl_rel_img.setVisibility(View.GONE);
            // mOnAddPicClickListener is called without a null check, so the constructor needs a
            // non-null listener.
            viewHolder.ll_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            viewHolder.llDel.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.rl_img.setVisibility(View.GONE);
            viewHolder.rl_rel_img.setVisibility(View.VISIBLE);
            viewHolder.tv_duration.setVisibility(View.VISIBLE);
            viewHolder.tv_duration.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Reads the holder's live position at tap time, because earlier removals may
                    // have shifted it since binding.
                    int index = viewHolder.getAdapterPosition();
                    // 这里有时会返回-1造成数据下标越界
                    if (index != RecyclerView.NO_POSITION) {
                        if (mItemClickListener != null) {
                            mItemClickListener.onDelClick(position);
                        }
                        // Removes the same index from both lists so they stay aligned.
                        list.remove(index);
                        upLoadBeanList.remove(index);
                        notifyItemRemoved(index);
                        // A grid that was full gets its add tile back at the new end.
                        if (list.size() == selectMax - 1) {
                            notifyItemInserted(list.size());
                        }
                        // Rebinds the rows from index onward so their click handlers use their new
                        // positions. Example: with a full grid of six, deleting index 2 leaves
                        // five images, removes item 2, re-inserts the add tile at 5, and rebinds
                        // from 2.
                        notifyItemRangeChanged(index, list.size());
                    }

                }
            });
            LocalMedia media = list.get(position);
            String path = "";
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                path = media.getPath();
            }
            boolean isCompressed = media.isCompressed();
            viewHolder.llDel.setVisibility(View.GONE);
            RequestOptions options = new RequestOptions().centerCrop().placeholder(R.color.color_text_3).diskCacheStrategy(DiskCacheStrategy.ALL);
            // Uses the authorized URL when the upload result is marked as authorized, and the
            // plain file URL otherwise, trimmed before loading. upLoadBeanList must hold an entry
            // at this position.
            String imageUrl = upLoadBeanList.get(position).getResultData().isIsAuthorize() ? upLoadBeanList.get(position).getResultData().getAuthorizeFileUrl().trim() : upLoadBeanList.get(position).getResultData().getFileUrl().trim();
            GlideWithLineUtils.setImage(context, viewHolder.mImg, imageUrl);
        }
        // The tile listener is attached only if one exists at bind time, so setOnItemClickListener
        // has to be called before rows bind for it to reach them.
        if (mItemClickListener != null) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @SingleClick
                @Override
                public void onClick(View v) {
                    int index = viewHolder.getAdapterPosition();
                    // The index comes from getAdapterPosition and can be RecyclerView.NO_POSITION
                    // while the row is being removed.
                    mItemClickListener.onItemClick(index, v);
                }
            });
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }
    /**
     * Holds both the add section and the image section of one tile, and onBindViewHolder chooses
     * which of them is visible.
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
            rl_rel_img = (RelativeLayout) view.findViewById(R.id.rl_rel_img);
            rl_img = (RelativeLayout) view.findViewById(R.id.rl_img);
            ll_img = (LinearLayout) view.findViewById(R.id.ll_img);
        }
    }

}
