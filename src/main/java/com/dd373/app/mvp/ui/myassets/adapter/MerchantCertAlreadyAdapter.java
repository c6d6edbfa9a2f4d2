/*
 * Binds the merchant certification types a user has already applied for to rows with name, icon
 * and a status label. Tapping a row passes its merchant type, status and name to the listener. The
 * full list is supplied at construction, since this class has no paging methods.
 */
package com.dd373.app.mvp.ui.myassets.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.MerchantCertListAlreadyBean;
import com.dd373.app.utils.GlideWithLineUtils;

import java.util.List;

/**
 * 商家认证  已申请-适配器
 */
public class MerchantCertAlreadyAdapter extends BaseQuickAdapter<MerchantCertListAlreadyBean.ResultDataBean, BaseViewHolder> {
    private onItemListener mOnItemListener;

    public MerchantCertAlreadyAdapter(int layoutResId, List<MerchantCertListAlreadyBean.ResultDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchantCertListAlreadyBean.ResultDataBean item) {
        TextView titleTextView = helper.getView(R.id.tv_title);
        TextView stateTextView = helper.getView(R.id.tv_state);
        ImageView imageView = helper.getView(R.id.iv_icon);
        RelativeLayout relativeLayout = helper.getView(R.id.rl_click);
        titleTextView.setText(item.getName());

        // The raw status code is passed along with the type and name, so the listener can react to
        // the current certification state.
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemListener != null) {
                    mOnItemListener.clickRl(item.getMerchantType(), item.getStatus(), item.getName());
                }
            }
        });
        // Status codes 0 to 3 and 5 to 10 have labels. Code 4, and any code outside those values,
        // has no case and leaves the label text unchanged.
        switch (item.getStatus()) {
            //提交申请
            case 0:
                stateTextView.setText("等待审核");
                break;
            //审核成功
            case 1:
                stateTextView.setText("审核成功");
                break;
            //审核失败
            case 2:
                stateTextView.setText("审核失败");
                break;
            //已支付担保金
            case 3:
                stateTextView.setText("支付押金");
                break;
            //申请撤销
            case 5:
                stateTextView.setText("申请撤销");
                break;
            //撤销成功
            case 6:
                stateTextView.setText("撤销成功");
                break;
            //撤销失败
            case 7:
                stateTextView.setText("撤销失败");
                break;
            //正在营业
            case 8:
                stateTextView.setText("正在营业");
                break;
            //暂停营业
            case 9:
                stateTextView.setText("暂停营业");
                break;
            //商家休息
            case 10:
                stateTextView.setText("商家休息");
                break;
        }
        // An empty or null icon falls back to the bundled default image. A non-empty value is
        // passed to Glide as is, without the getRealImgUrl step other adapters here use.
        if (!TextUtils.isEmpty(item.getIcon())) {
            GlideWithLineUtils.setImage(mContext, imageView, item.getIcon());
        } else {
            imageView.setImageResource(R.mipmap.img_default);
        }
    }

    /**
     * Row tap callback carrying merchant type, status code and name.
     */
    public interface onItemListener {
        void clickRl(String merchantType, int status, String name);
    }

    /**
     * Sets the single row listener. A null listener makes taps do nothing.
     */
    public void setOnItemClickListener(onItemListener mOnItemListener) {
        this.mOnItemListener = mOnItemListener;
    }
}
