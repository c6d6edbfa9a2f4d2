/*
 * Binds service staff entries, each row showing avatar, name, a star rating, a red service fee and
 * a selection icon. The int type from the constructor decides how busy staff appear: 110 hides the
 * busy label, and 120 shows a background overlay and the busy label for busy staff. Selection
 * state is read from the bean on every bind.
 */
package com.dd373.app.mvp.ui.goods.adapter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.CustomerListBean;
import com.dd373.app.mvp.ui.goods.util.MathUtil;
import com.dd373.app.utils.CommonUtils;
import com.dd373.app.utils.GlideWithLineUtils;
import com.dd373.app.weight.StarBar;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class OrderSuerCustomerListAdapter extends BaseQuickAdapter<CustomerListBean.ResultDataBean.FreeServiceQQInfoBean, BaseViewHolder> {
    private int type;

    public OrderSuerCustomerListAdapter(@LayoutRes int layoutResId, @Nullable List<CustomerListBean.ResultDataBean.FreeServiceQQInfoBean> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, CustomerListBean.ResultDataBean.FreeServiceQQInfoBean bean) {
        CircleImageView ivCustomerImg = holder.getView(R.id.iv_customer_img);
        TextView tvCustomerName = holder.getView(R.id.tv_customer_name);
        TextView tvPrice = holder.getView(R.id.tv_price);
        View viewBg = holder.getView(R.id.view_bg);
        TextView tvBusy = holder.getView(R.id.tv_busy);
        StarBar star = holder.getView(R.id.star);
        ImageView ivSelectState = holder.getView(R.id.iv_select_state);
        // Other type values leave the busy label and overlay as they already were in the holder.
        if (type == 110) {
            tvBusy.setVisibility(View.GONE);
        } else if (type == 120) {
            if (bean.isBusy()) {
                viewBg.setVisibility(View.VISIBLE);
                tvBusy.setVisibility(View.VISIBLE);
                ivSelectState.setVisibility(View.GONE);
            } else {
                tvBusy.setVisibility(View.GONE);
                viewBg.setVisibility(View.GONE);
            }
        }
        // This runs after the type branch, so the selection state sets the icon's final
        // visibility, including for busy rows under type 120.
        if (bean.getIsSelect()) {
            ivSelectState.setVisibility(View.VISIBLE);
        } else {
            ivSelectState.setVisibility(View.GONE);
        }
        GlideWithLineUtils.setImage(mContext, ivCustomerImg, CommonUtils.getRealImgUrl(bean.getImg()));
        tvCustomerName.setText(bean.getName());
        // The star value is turned into a string and then parsed, so whatever numeric type the
        // bean returns becomes a float.
        star.setStarMark(Float.parseFloat(bean.getServiceStar()+""));
        star.setIsCanTouch(false);
        String text = "服务费 ¥" + MathUtil.saveTwoNum(bean.getServiceFee(), 2);
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        ForegroundColorSpan red = new ForegroundColorSpan(mContext.getResources().getColor(R.color.send_red));
        // Index 3 is right after the three-character label "服务费", so the space, the ¥ sign and the
        // amount are red.
        builder.setSpan(red, 3, text.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPrice.setText(builder);
    }
}
