/*
 * Binds a list of image addresses to cells through the BaseQuickAdapter base class, loads each one
 * with GlideWithLineUtils and forwards image taps to an optional listener.
 */
package com.dd373.app.mvp.ui.buyer.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.utils.GlideWithLineUtils;

import java.util.List;

public class ShowPictureAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    protected OnItemClickListener mItemClickListener;

    public ShowPictureAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, String item) {
        RelativeLayout rlRelImg = helper.getView(R.id.rl_rel_img);
        ImageView imageView = helper.getView(R.id.fiv);
        TextView tvDuration=helper.getView(R.id.tv_duration);
        // Every cell shows the image container and hides the duration label, so a recycled cell
        // never keeps another state.
        rlRelImg.setVisibility(View.VISIBLE);
        tvDuration.setVisibility(View.GONE);
        GlideWithLineUtils.setImage(mContext,imageView,
                item);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null) {
                    // Reports the holder's position at tap time rather than a value captured at
                    // bind.
                    mItemClickListener.onItemClick(helper.getPosition());
                }
            }
        });
    }

    /**
     * A null listener turns image taps into no-ops.
     */
    public void setOnItemClickListener(ShowPictureAdapter.OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
