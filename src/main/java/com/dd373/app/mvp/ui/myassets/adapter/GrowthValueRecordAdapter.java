/*
 * Binds growth-value records into rows showing a signed value, the remark, the remaining value and
 * the record time. add appends pages after the last row and notifies only that range.
 */
package com.dd373.app.mvp.ui.myassets.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.GrowthRecordBean;

import java.util.List;

public class GrowthValueRecordAdapter extends BaseQuickAdapter<GrowthRecordBean.ResultDataBean.PageResultBean, BaseViewHolder> {


    private int totalRecord;

    public GrowthValueRecordAdapter(int layoutResId, List<GrowthRecordBean.ResultDataBean.PageResultBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, GrowthRecordBean.ResultDataBean.PageResultBean item) {

        TextView tvIntegral = helper.getView(R.id.tv_integral);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvResidualIntegral = helper.getView(R.id.tv_residual_integral);
        TextView tvTime = helper.getView(R.id.tv_time);
        // The value arrives as a string. One containing "-" is shown as it is in the default text
        // color. Anything else gets a "+" prefix and a fixed color, so "15" shows "+15" and "-15"
        // stays "-15". The value must be non-null.
        if (item.getGrowthValue().contains("-")){
            tvIntegral.setText(item.getGrowthValue());
            tvIntegral.setTextColor(mContext.getResources().getColor(R.color.color_text_3));
        }else {
            tvIntegral.setText("+" + item.getGrowthValue());
            tvIntegral.setTextColor(Color.parseColor("#28A745"));
        }

        tvTitle.setText(item.getRemark());
        tvResidualIntegral.setText("剩余"+item.getDepositValue());
        tvTime.setText(item.getRecordTime());
    }

    /**
     * Inserts after the current last row and announces only the new range, so rows already shown
     * are not rebound.
     */
    public void add(List<GrowthRecordBean.ResultDataBean.PageResultBean> appListBeans) {
        int startPosition = this.getData().size();
        this.getData().addAll(startPosition, appListBeans);
        notifyItemRangeInserted(startPosition, appListBeans.size());
    }


}
