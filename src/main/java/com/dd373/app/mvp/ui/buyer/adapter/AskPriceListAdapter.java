/*
 * Fills one row of an ask-price list from a PageResultBean: the item image, the validity in days
 * from the create date to the expire date, the title, the prices, the quantity, the goods id, the
 * status text and the order-type tag. CommonUtils uses the status, the refund flag and the role to
 * decide which action buttons the AskStatusLinearLayout shows. Button callbacks are forwarded,
 * together with the row's ids, to a single OnClickListener that the host sets. RoleType, given at
 * construction or through setRoleType, only affects which buttons are chosen, and a change applies
 * to rows bound after it.
 */
package com.dd373.app.mvp.ui.buyer.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.AskPriceListBean;
import com.dd373.app.mvp.ui.buyer.util.BuyerUtil;
import com.dd373.app.mvp.ui.goods.util.MathUtil;
import com.dd373.app.utils.CommonUtils;
import com.dd373.app.utils.GlideWithLineUtils;
import com.dd373.app.weight.AskStatusLinearLayout;
import com.dd373.dd373baselibrary.rxkit.RxTimeTool;

import java.util.List;

public class AskPriceListAdapter extends BaseQuickAdapter<AskPriceListBean.ResultDataBean.PageResultBean, BaseViewHolder> {
    /**
     * May stay null, and every forwarding callback checks it, so taps made before
     * setOnClickListener do nothing.
     */
    private OnClickListener onClickListener;
    private int RoleType;//1 买家 2 卖家


    public AskPriceListAdapter(int layoutResId, List<AskPriceListBean.ResultDataBean.PageResultBean> data, int RoleType) {
        super(layoutResId, data);
        this.RoleType = RoleType;
    }

    @Override
    protected void convert(BaseViewHolder helper, AskPriceListBean.ResultDataBean.PageResultBean item) {
        AskStatusLinearLayout llButton = helper.getView(R.id.ll_button);

        String icon = item.getIcon();
        // A null or empty icon is turned into "" before the image URL is built.
        if (TextUtils.isEmpty(icon)) {
            icon = "";
        }
        GlideWithLineUtils.setImageWithLine(mContext, (ImageView) helper.getView(R.id.iv_order_picture), CommonUtils.getRealImgUrl(icon), 0.5f,10,R.color.excl_circle);


        // Both dates are converted to milliseconds so the row can show the validity period in
        // days.
        long a = RxTimeTool.string2Millisecondss(item.getCreateDate());

        long a2 = RxTimeTool.string2Millisecondss(item.getExpireDate());

        if (a2>a) {
            long b = a2-a;
            // Despite its name, minute holds whole days, truncated. Example: an expiry 36 hours
            // after creation gives 129600000 ms, which divides down to 1 day; an expiry 12 hours
            // after creation gives 0, which the branch below shows as 1 day.
            long minute = b / 1000 / 60 / 60 / 24;
            if (minute==0){
                helper.setText(R.id.tv_time, 1+"天");
            }else {
                helper.setText(R.id.tv_time, minute+"天");
            }
        }else {
            // An expire date equal to or earlier than the create date shows 0 days.
            helper.setText(R.id.tv_time, 0 + "天");
        }

        // The original unit price is formatted to two decimals and struck through below, while
        // tv_price shows the total price.
        helper.setText(R.id.tv_goods_title, item.getTitle())
                .setText(R.id.tv_goods_des, item.getRoutingName())
                .setText(R.id.tv_one_price, "¥ " + MathUtil.saveTwoNum(Double.valueOf(item.getOriginalPrice()), 2))
                .setText(R.id.tv_number, "x" + item.getDealNum())
                .setText(R.id.tv_order_id, item.getGoodsId())
                .setText(R.id.tv_state, CommonUtils.getAskPriceState(item.getStatus()));

        //设置底部按钮显示状态
        CommonUtils.getAskPriceResult(item.getStatus(), llButton, item.isIsShowRefund(), RoleType);

        TextView tvOnePrice = helper.getView(R.id.tv_one_price);
        TextView tvPrice = helper.getView(R.id.tv_price);
        tvPrice.setText("¥ " + MathUtil.saveTwoNum(item.getTotalPrice(), 2));

        tvOnePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        BuyerUtil.getOrderTypeView((TextView) helper.getView(R.id.tv_order_type),item.getDealType());

        // A new listener is attached on every bind and captures item, so a recycled row's buttons
        // always act on the item currently shown.
        llButton.setOnClickListener(new AskStatusLinearLayout.OnClickListener() {
            @Override
            public void clickPayNow() {
                if (onClickListener != null) {
                    onClickListener.clickPayNow(item.getId());
                }
            }

            @Override
            public void clickCancelPay() {
                if (onClickListener != null) {
                    onClickListener.clickNotPayCancel(item.getId());
                }
            }

            @Override
            public void clickCheckRefund() {
                if (onClickListener != null) {
                    // Checking a refund needs both the ask-price id and the order id, whereas most
                    // other callbacks pass only the ask-price id.
                    onClickListener.clickCheckRefund(item.getId(),item.getOrderId());
                }
            }

            @Override
            public void clickWantUndo() {
                if (onClickListener != null) {
                    onClickListener.clickUndo(item.getId());
                }
            }

            @Override
            public void clickCheckOrder() {
                if (onClickListener != null) {
                    // Viewing the order passes the order id rather than the ask-price id, along
                    // with the item's distribution flag.
                    onClickListener.clickOrder(item.getOrderId(),item.isIsNotDistributionKf());
                }
            }

            @Override
            public void clickAgreeAsk() {
                if (onClickListener != null) {
                    onClickListener.clickAgreeAsk(item.getId());
                }
            }

            @Override
            public void clickDisagreeAsk() {
                if (onClickListener != null) {
                    onClickListener.clickDisagreeAsk(item.getId());
                }
            }
        });
    }

    public void setRoleType(int RoleType) {
        this.RoleType = RoleType;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void clickPayNow(String id);

        void clickNotPayCancel(String id);

        void clickCheckRefund(String id,String orderId);

        void clickUndo(String id);

        void clickOrder(String id,boolean isNotDistributionKf);

        void clickAgreeAsk(String id);

        void clickDisagreeAsk(String id);

    }
}
