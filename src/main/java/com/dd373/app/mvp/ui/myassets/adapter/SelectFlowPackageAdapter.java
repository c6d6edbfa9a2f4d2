/*
 * Shows purchasable flow packages, one per row with the name, the duration in days and the price.
 * A tap anywhere on the row is reported to an optional listener along with that package's id.
 */
package com.dd373.app.mvp.ui.myassets.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.FlowPacketListCanBuyBean;
import com.dd373.app.mvp.ui.goods.util.MathUtil;

import java.util.List;

public class SelectFlowPackageAdapter extends BaseQuickAdapter<FlowPacketListCanBuyBean.ResultDataBean, BaseViewHolder> {
    private onItemListener mOnItemListener;

    public SelectFlowPackageAdapter(int layoutResId, @Nullable List<FlowPacketListCanBuyBean.ResultDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FlowPacketListCanBuyBean.ResultDataBean item) {
        TextView tvName = helper.getView(R.id.tv_name);
        RelativeLayout rlAll = helper.getView(R.id.rl_all);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvPrice = helper.getView(R.id.tv_price);
        tvName.setText(item.getName());
        // Concatenating with an empty string turns the value into text; an int passed straight to
        // setText would be read as a string resource id.
        tvTime.setText("" + item.getTotalDay());
        // The price goes through MathUtil.saveTwoNum with 2 as its second argument.
        tvPrice.setText(MathUtil.saveTwoNum(item.getPrice(), 2));
        // The whole row is the tap target; if no listener has been set, the tap does nothing.
        rlAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemListener != null) {
                    mOnItemListener.clickAll(item.getId());
                }
            }
        });
    }


    public void setOnItemClickListener(SelectFlowPackageAdapter.onItemListener mOnItemListener) {
        this.mOnItemListener = mOnItemListener;
    }

    public interface onItemListener {
        void clickAll(String id);
    }
}
