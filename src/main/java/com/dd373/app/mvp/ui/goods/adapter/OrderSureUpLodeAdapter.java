/*
 * Shows uploaded images as a list of items, plus a trailing add tile. The item count is the image
 * list size, plus one add tile while fewer than selectMax images are held; the add tile sits at
 * the position equal to the list size. The add tile calls the onAddPicClickListener given to the
 * constructor. Each image tile has a delete control that removes its entry from the list and
 * updates the view. When an OnItemClickListener is set, every item also reports clicks through
 * OrderSureUpLodeAdapterItemClickListener.
 */
package com.dd373.app.mvp.ui.goods.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.UpLoadBean;
import com.dd373.app.utils.GlideWithLineUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderSureUpLodeAdapter extends RecyclerView.Adapter<OrderSureUpLodeAdapter.ViewHolder> {
    /**
     * This field is protected so OrderSureUpLodeAdapterItemClickListener, in the same package, can
     * call it. While it is null, item click listeners are not attached and no delete callback is
     * made.
     */
    protected OnItemClickListener mItemClickListener;
    private List<UpLoadBean> upLoadBeanList = new ArrayList<>();
    /**
     * Maximum number of images. It defaults to 1 and is changed through setSelectMax.
     */
    private int selectMax = 1;
    /**
     * 点击添加图片跳转
     */
    private onAddPicClickListener mOnAddPicClickListener;
    private LayoutInflater mInflater;
    private Context context;

    public OrderSureUpLodeAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * The list is kept by reference, and deletes remove from it directly, so the caller's list
     * changes too. No notify happens here, so the caller must refresh the view after setting a
     * list.
     */
    public void setUpLoadBeanList(List<UpLoadBean> upLoadBeanList) {
        this.upLoadBeanList = upLoadBeanList;
    }

    @Override
    public int getItemCount() {
        // Example: with selectMax 3 and 2 images, there are 3 items, the last being the add tile.
        // With 3 images there are also 3 items, but no add tile.
        if (upLoadBeanList.size() < selectMax) {
            return upLoadBeanList.size() + 1;
        } else {
            return upLoadBeanList.size();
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
        View view = mInflater.inflate(R.layout.view_show_img, parent, false);
        final ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    /**
     * 已选图片之后的一项为添加图片项
     *
     * @param position
     * @return
     */
    private boolean isShowAddItem(int position) {
        // Both branches of the conditional yield the list size, so the add tile is the position
        // right after the last image. Once the list reaches selectMax, no item has that position.
        return position == (upLoadBeanList.size() == 0 ? 0 : upLoadBeanList.size());
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        // Both kinds of item share the view_show_img layout. Each bind must therefore set the
        // visibility of both containers, because a recycled holder keeps whatever the previous
        // bind set.
        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.rl_img.setVisibility(View.VISIBLE);
            viewHolder.rl_rel_img.setVisibility(View.GONE);
            // The click target for adding is ll_img inside the add tile. The constructor's
            // listener is called without a null check, so it must be non-null.
            viewHolder.ll_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });

            // INVISIBLE hides the delete control on the add tile while keeping its space in the
            // layout.
            viewHolder.llDel.setVisibility(View.INVISIBLE);


        } else {
            viewHolder.rl_img.setVisibility(View.GONE);
            viewHolder.rl_rel_img.setVisibility(View.VISIBLE);

            viewHolder.llDel.setVisibility(View.VISIBLE);
            viewHolder.llDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The holder's current position is used for the removal because earlier
                    // deletes shift items. NO_POSITION means the holder is no longer bound, so the
                    // click is skipped.
                    int adapterPosition = viewHolder.getAdapterPosition();
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        if (mItemClickListener != null) {
                            mItemClickListener.onDelClick(position);
                        }
                        upLoadBeanList.remove(adapterPosition);
                        notifyItemRemoved(adapterPosition);
                        // When a removal drops the count from selectMax to selectMax - 1, the add
                        // tile reappears at the end. Example: with selectMax 3 and 3 images,
                        // deleting one leaves 2, so an item is inserted at position 2.
                        if (upLoadBeanList.size() == selectMax - 1) {
                            notifyItemInserted(upLoadBeanList.size());
                        }
                        // Requests a rebind for a range starting at the removed position, with the
                        // new list size as the count. This lets shifted items redraw their images
                        // and delete handlers.
                        notifyItemRangeChanged(adapterPosition, upLoadBeanList.size());

                    }

                }
            });

            // The duration label is always hidden for image tiles.
            viewHolder.tv_duration.setVisibility(View.GONE);

            Log.e("=======>>>>>", "onBindViewHolder: " + "=====" + upLoadBeanList.size() + "=========" + position);
            // Uses the authorized file URL when the result data is marked authorized, and the
            // plain file URL otherwise. The chosen URL must be non-null, since trim is called on
            // it.
            String imgUrl = upLoadBeanList.get(position).getResultData().isIsAuthorize() ? upLoadBeanList.get(position).getResultData().getAuthorizeFileUrl().trim() : upLoadBeanList.get(position).getResultData().getFileUrl().trim();

            GlideWithLineUtils.setImage(context, viewHolder.mImg, imgUrl);


        }

        // Attached to every item, the add tile included, but only if a listener was set before
        // this bind ran.
        if (mItemClickListener != null) {
            viewHolder.itemView.setOnClickListener(new OrderSureUpLodeAdapterItemClickListener(this, viewHolder));
        }
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.mItemClickListener = l;
    }

    /**
     * View type values returned by getItemViewType. onCreateViewHolder ignores them and inflates
     * the same layout for both.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        /**
         * item点击事件
         *
         * @param position
         * @param view
         */
        void onItemClick(int position, View view);

        /**
         * 点击删除图片
         *
         * @param position
         */
        void onDelClick(final int position);
    }

    /**
     * Holds the views of view_show_img. rl_img is the add-tile container with ll_img as its click
     * target, rl_rel_img wraps the image view, and llDel is the delete control.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * 展示上传的图片
         */
        ImageView mImg;

        LinearLayout llDel;
        TextView tv_duration;

        RelativeLayout rl_rel_img, rl_img;
        LinearLayout ll_img;

        public ViewHolder(View itemView) {
            super(itemView);
            mImg = (ImageView) itemView.findViewById(R.id.fiv);
            llDel = (LinearLayout) itemView.findViewById(R.id.ll_del);
            tv_duration = (TextView) itemView.findViewById(R.id.tv_duration);

            rl_rel_img = (RelativeLayout) itemView.findViewById(R.id.rl_rel_img);
            rl_img = (RelativeLayout) itemView.findViewById(R.id.rl_img);
            ll_img = (LinearLayout) itemView.findViewById(R.id.ll_img);


        }
    }

}
