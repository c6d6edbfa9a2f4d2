/*
 * Binds hot-search games to rows with a name and an icon, showing the "no more" label only on the
 * row at the last index of the data.
 */
package com.dd373.app.mvp.ui.wantbuy.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.HotSearchListBean;
import com.dd373.app.utils.CommonUtils;
import com.dd373.app.utils.GlideWithLineUtils;

import java.util.List;

public class GameSearchRvAdapter extends BaseQuickAdapter<HotSearchListBean.ResultDataBean, BaseViewHolder> {
    public GameSearchRvAdapter(int layoutResId, @Nullable List<HotSearchListBean.ResultDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, HotSearchListBean.ResultDataBean item) {
        holder.setText(R.id.tv_name, item.getName());
        ImageView ivLogo = holder.getView(R.id.iv_logo);
        TextView tvNomore = holder.getView(R.id.tv_nomore);
        // Example: with 5 items, only position 4 shows the label, and other rows hide it so
        // recycled views don't keep it.
        if (holder.getPosition() == getData().size() - 1) {
            tvNomore.setVisibility(View.VISIBLE);
        } else {
            tvNomore.setVisibility(View.GONE);
        }
        // The icon path is turned into a full URL by CommonUtils before loading.
        GlideWithLineUtils.setImage(mContext,ivLogo, CommonUtils.getRealImgUrl(item.getIcon()));

    }
}
