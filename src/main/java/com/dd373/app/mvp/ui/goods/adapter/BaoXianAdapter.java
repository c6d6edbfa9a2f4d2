/*
 * Binds insurance options into list rows. The row at position 0 is a "不购买" (no purchase) choice.
 * Every other row shows an insurer logo, coverage days, a computed premium and an optional
 * discount. convert computes each premium from the bean's amounts and stores it back on the bean
 * with setBxPrice, so later reads of the selected bean get the figure that was displayed.
 */
package com.dd373.app.mvp.ui.goods.adapter;

import android.graphics.Paint;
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
import com.dd373.app.mvp.model.entity.InsuranceBean;
import com.dd373.app.mvp.ui.goods.util.MathUtil;

import java.util.List;

public class BaoXianAdapter extends BaseQuickAdapter<InsuranceBean.ResultDataBean.ListBean, BaseViewHolder> {

    public BaoXianAdapter(@LayoutRes int layoutResId, @Nullable List<InsuranceBean.ResultDataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, InsuranceBean.ResultDataBean.ListBean bean) {
        ImageView ivBxImg = holder.getView(R.id.iv_bx_img);
        ImageView ivImg = holder.getView(R.id.iv_img);
        TextView tvTime = holder.getView(R.id.tv_time);
        TextView tvPrice = holder.getView(R.id.tv_price);
        TextView tvDiscount = holder.getView(R.id.tv_discount);
        TextView tvOriginPrice = holder.getView(R.id.tv_originPrice);
        // The select icon is set on every bind, including row 0, so a recycled row never keeps the
        // previous item's selection image.
        if (bean.getIsSelect()) {
            ivImg.setImageResource(R.mipmap.d_select_y);
        } else {
            ivImg.setImageResource(R.mipmap.d_select_n);
        }
        // Row 0 hides every price view and shows only the "不购买" text. The else branch sets them
        // all visible again because a recycled holder may come from row 0.
        if (holder.getPosition() == 0) {
            ivBxImg.setVisibility(View.GONE);
            tvTime.setText("不购买");
            tvDiscount.setVisibility(View.GONE);
            tvOriginPrice.setVisibility(View.GONE);
            tvPrice.setVisibility(View.GONE);
        } else {
            tvDiscount.setVisibility(View.VISIBLE);
            tvOriginPrice.setVisibility(View.VISIBLE);
            tvPrice.setVisibility(View.VISIBLE);
            ivBxImg.setVisibility(View.VISIBLE);
            // Codes other than 200 and 201 leave the logo view with whatever image it last had.
            if (bean.getInsuranceCompany()==200){
                ivBxImg.setImageResource(R.mipmap.baoxin200);
            } else if (bean.getInsuranceCompany()==201){
                ivBxImg.setImageResource(R.mipmap.baoxian201);
            }
            tvTime.setText(MathUtil.saveTwoNum(bean.getInsuranceTime(), 0) + "天");
            // The starting value is overwritten by both branches. The premium is rate percent of
            // the order amount, capped at the highest insured amount. Example: allMoney 1000,
            // highestAmount 500 and rate 2 give 500*2/100 = 10.
            double bxPrice=bean.getBxPrice();
            if (bean.getAllMoney() > bean.getHighestAmount()) {
                bxPrice= bean.getHighestAmount()*bean.getRate() / 100;
            } else {
                bxPrice= bean.getAllMoney()*bean.getRate() / 100;
            }
            // This is a minimum premium floor: with lowestPremium 15, the 10 above becomes 15.
            if (bxPrice<bean.getLowestPremium()){bxPrice=bean.getLowestPremium();}
            bean.setBxPrice(bxPrice);
            String text = "保险费：" + MathUtil.saveTwoNum(bxPrice,2) + "元";
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            ForegroundColorSpan red = new ForegroundColorSpan(mContext.getResources().getColor(R.color.send_red));
            // Index 4 skips the four-character label "保险费：", so only the amount and "元" are red.
            builder.setSpan(red, 4, text.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvPrice.setText(builder);
            // A rate of 10 means full price, so the discount and original price views are hidden.
            if (bean.getDiscountRate() == 10){
                tvDiscount.setVisibility(View.GONE);
                tvOriginPrice.setVisibility(View.GONE);
            } else {
                tvDiscount.setText(MathUtil.saveTwoNum(bean.getDiscountRate(),1)+"折");
                // The original price is worked back from the discounted premium: 4.5 at rate 9
                // gives 4.5/9*10 = 5.
                tvOriginPrice.setText("¥" + MathUtil.saveTwoNum((bxPrice/bean.getDiscountRate())*10,2) + "元");
                tvOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }

        }
    }
}
