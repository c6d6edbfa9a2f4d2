/*
 * Binds frozen-amount records into rows showing the formatted amount, remark, type label and
 * creation date. add records a total count, appends the page after the last row and notifies only
 * the inserted range. clean clears the shared data list without any notification.
 */
package com.dd373.app.mvp.ui.myassets.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.FrozenAmountBean;
import com.dd373.app.mvp.ui.goods.util.MathUtil;

import java.util.List;

public class FrozenAmountAdapter extends BaseQuickAdapter<FrozenAmountBean.ResultDataBean.PageResultBean, BaseViewHolder> {


    private int totalRecord;

    public FrozenAmountAdapter(int layoutResId, List<FrozenAmountBean.ResultDataBean.PageResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FrozenAmountBean.ResultDataBean.PageResultBean item) {
        TextView tvIntegral = helper.getView(R.id.tv_integral);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvResidualIntegral = helper.getView(R.id.tv_residual_integral);
        TextView tvTime = helper.getView(R.id.tv_time);
        tvIntegral.setText(MathUtil.saveTwoNum(item.getPrice(), 2));
        tvTitle.setText(item.getRemark());
        tvResidualIntegral.setText(item.getLType());
        tvTime.setText(item.getCreateDate());
    }

    /**
     * With 10 rows loaded and 10 added, the view is told that 10 items were inserted starting at
     * position 10.
     */
    public void add(List<FrozenAmountBean.ResultDataBean.PageResultBean> appListBeans, int totalRecord) {
        this.totalRecord = totalRecord;
        int startPosition = this.getData().size();
        this.getData().addAll(startPosition, appListBeans);
        notifyItemRangeInserted(startPosition, appListBeans.size());
    }

    public void clean() {
        this.getData().clear();

    }
}
