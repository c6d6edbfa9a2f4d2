/*
 * Binds point-history entries to rows showing the signed change, its remark, the remaining balance
 * and the time. Pages are appended with add, which notifies only the newly inserted range.
 */
package com.dd373.app.mvp.ui.myassets.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.IntegralRecordBean;

import java.util.List;

/**
 *  我的积分记录适配器
 */
public class IntegralRecordAdapter extends BaseQuickAdapter<IntegralRecordBean.ResultDataBean.PageResultBean, BaseViewHolder> {
    private int totalRecord;

    public IntegralRecordAdapter(int layoutResId, List<IntegralRecordBean.ResultDataBean.PageResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralRecordBean.ResultDataBean.PageResultBean item) {
        TextView integralView = helper.getView(R.id.tv_integral);
        TextView titleView = helper.getView(R.id.tv_title);
        TextView residualIntegralView = helper.getView(R.id.tv_residual_integral);
        TextView timeView = helper.getView(R.id.tv_time);

        // A point string containing "-" counts as a deduction and is shown unchanged in red. Any
        // other value gets a "+" prefix in green, so "-50" stays "-50" and "20" becomes "+20".
        // getPoint() must not be null, because contains is called on it.
        if (item.getPoint().contains("-")){
            integralView.setText(item.getPoint());
            integralView.setTextColor(Color.parseColor("#FF0000"));
        }else {
            integralView.setText("+"+item.getPoint());
            integralView.setTextColor(Color.parseColor("#28A745"));
        }
        titleView.setText(item.getRemark());
        // The remaining total is shown after a fixed prefix label, with no separator.
        residualIntegralView.setText("剩余"+item.getTotalPoint());
        timeView.setText(item.getCreateTime());
    }

    /**
     * Records the total count, then appends the page at the current end and notifies just that
     * range. With 0 rows and 10 new ones, positions 0 to 9 are announced.
     */
    public void add(List<IntegralRecordBean.ResultDataBean.PageResultBean> datas, int totalRecordNum) {
        this.totalRecord = totalRecordNum;
        int dataSize = getData().size();
        getData().addAll(dataSize, datas);
        notifyItemRangeInserted(dataSize, datas.size());
    }

    /**
     * Clears the list from getData() in place without notifying the adapter.
     */
    public void clean() {
        getData().clear();
    }
}
