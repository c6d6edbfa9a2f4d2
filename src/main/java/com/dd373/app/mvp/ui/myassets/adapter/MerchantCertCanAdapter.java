/*
 * Binds the merchant certification types that can still be applied for to rows with a name, icon
 * and a fixed apply label. A row tap passes the type's id and name to the single listener.
 */
package com.dd373.app.mvp.ui.myassets.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.MerchantCertListBean;
import com.dd373.app.utils.GlideWithLineUtils;

import java.util.List;

/**
 * 商家认证  可申请-适配器
 */
public class MerchantCertCanAdapter extends BaseQuickAdapter<MerchantCertListBean.ResultDataBean, BaseViewHolder> {
    private onItemListener mOnItemListener;

    public MerchantCertCanAdapter(int layoutResId, List<MerchantCertListBean.ResultDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchantCertListBean.ResultDataBean item) {
        TextView titleTextView = helper.getView(R.id.tv_title);
        TextView stateTextView = helper.getView(R.id.tv_state);
        ImageView imageView = helper.getView(R.id.iv_icon);
        RelativeLayout relativeLayout = helper.getView(R.id.rl_click);
        titleTextView.setText(item.getName());
        // The label is the same for every row, because every item in this list is still open for
        // application.
        stateTextView.setText("立即申请");
        // The icon value goes to Glide without getRealImgUrl or an empty check.
        GlideWithLineUtils.setImage(mContext, imageView, item.getIcon());

        // Tapping sends the certification id and name, which are enough to start an application
        // for that type.
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemListener != null) {
                    mOnItemListener.clickRl(item.getId(), item.getName());
                }
            }
        });
    }

    /**
     * Row tap callback carrying the certification id and name.
     */
    public interface onItemListener {
        void clickRl(String id, String name);
    }

    /**
     * Sets the single row listener. A null listener makes taps do nothing.
     */
    public void setOnItemClickListener(onItemListener mOnItemListener) {
        this.mOnItemListener = mOnItemListener;
    }
}
