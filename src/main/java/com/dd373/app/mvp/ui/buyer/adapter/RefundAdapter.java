/*
 * Fills each refund record row with its time, status, amount and destination. The same refund
 * reason, passed once to the constructor, appears on every row.
 */
package com.dd373.app.mvp.ui.buyer.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.GetOrderRefundDetailBean;

import java.util.List;

/**
 * 退款Adapter
 */

public class RefundAdapter extends BaseQuickAdapter<GetOrderRefundDetailBean.ResultDataBean.RecordsBean, BaseViewHolder> {

    /**
     * Shared by all rows; convert reads this value rather than any per-record field.
     */
    private String refundReason = "";

    public RefundAdapter(int layoutResId, List<GetOrderRefundDetailBean.ResultDataBean.RecordsBean> data, String refundReason) {
        super(layoutResId, data);

        this.refundReason = refundReason;
    }

    @Override
    protected void convert(BaseViewHolder helper, GetOrderRefundDetailBean.ResultDataBean.RecordsBean item) {

        TextView tvRefundTime = helper.getView(R.id.tv_refund_time);
        TextView tvRefundStatus = helper.getView(R.id.tv_refund_status);
        TextView tvRefundMoney = helper.getView(R.id.tv_refund_money);
        TextView tvRefundAddress = helper.getView(R.id.tv_refund_address);
        TextView tvRefundReason = helper.getView(R.id.tv_refund_reason);

        tvRefundTime.setText(item.getRefundTime());
        tvRefundStatus.setText(item.getRefundStatus());
        // The amount is shown with a yen sign and a space in front, concatenated as returned with
        // no formatting, so 12.5 shows as "¥ 12.5".
        tvRefundMoney.setText("¥ " + item.getRefundMoneyCount());
        tvRefundAddress.setText(item.getRefundDestination());
        tvRefundReason.setText(refundReason);

    }
}
