/*
 * Shows one followed-game row per GameAttentionBean.ResultDataBean, with its name, a follow icon
 * and a logo drawn with a border line.
 */
package com.dd373.app.mvp.ui.wantbuy.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.GameAttentionBean;
import com.dd373.app.utils.CommonUtils;
import com.dd373.app.utils.GlideWithLineUtils;

import java.util.List;

public class CareGameRvAdapter extends BaseQuickAdapter<GameAttentionBean.ResultDataBean, BaseViewHolder> {

    public CareGameRvAdapter(int layoutResId, List<GameAttentionBean.ResultDataBean> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final GameAttentionBean.ResultDataBean item) {
        // Every row shows the same ic_game_care icon, and taps on it go to the adapter's
        // child-click listener rather than to the row click.
        helper.setText(R.id.tv_name,item.getName())
                .setImageResource(R.id.iv_care,R.mipmap.ic_game_care)
                .addOnClickListener(R.id.iv_care);
        ImageView ivLogo = helper.getView(R.id.iv_logo);
        // The stored icon path is converted by CommonUtils.getRealImgUrl before the image is
        // loaded with a border line.
        GlideWithLineUtils.setImageWithLine(mContext,ivLogo,CommonUtils.getRealImgUrl(item.getIcon()),
                0.5f,14,R.color.excl_circle);
    }
}
