/*
 * Lists banks by name. When the isShow flag given to the constructor is set, each row also shows
 * an arrival-time range built from the bank's minimum and maximum minutes.
 */
package com.dd373.app.mvp.ui.myassets.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.BankListBean;

import java.util.List;

public class BankListAdapter extends BaseQuickAdapter<BankListBean.ResultDataBean, BaseViewHolder> {
    /**
     * Public and read on every bind, so a change affects rows only once they are rebound.
     */
    public boolean isShow;
    public BankListAdapter(int layoutResId, List<BankListBean.ResultDataBean> data,Boolean isShow) {
        super(layoutResId, data);
        this.isShow = isShow;
    }

    @Override
    protected void convert(BaseViewHolder helper, BankListBean.ResultDataBean item) {
        TextView tvBankName = helper.getView(R.id.tv_bank_name);
        TextView tvTime = helper.getView(R.id.tv_time);
        tvBankName.setText(item.getName());
        if (isShow){
            setTime(item,tvTime);
            tvTime.setVisibility(View.VISIBLE);
        }else {
            tvTime.setVisibility(View.GONE);
        }
    }
    //数据源是以“分钟”为单位，如果数据源大于60则认为"小时"做转换
    private void setTime(BankListBean.ResultDataBean item, TextView tvTime){
        int arriveMaxTimeHour = 0,arriveMaxTimeHourMinute = 0,arriveMinTimeHour = 0,arriveMinTimeHouMinute = 0;
        // Values above 60 become whole hours by integer division, so 150 gives 2 and the leftover
        // minutes are dropped. Exactly 60 stays as 60 minutes.
        if (item.getArriveMinTime() > 60){
            arriveMinTimeHour = item.getArriveMinTime() / 60;
        }else {
            arriveMinTimeHouMinute = item.getArriveMinTime();
        }
        if (item.getArriveMaxTime() > 60){
            arriveMaxTimeHour = item.getArriveMaxTime() / 60;
        }else {
            arriveMaxTimeHourMinute = item.getArriveMaxTime();
        }
        // Whichever of the hour or minute value is non-zero in each pair picks the text. For
        // example, a minimum of 30 and a maximum of 120 give "30分钟-2小时到账".
        if (arriveMinTimeHour == 0){
            if (arriveMaxTimeHour == 0){
                tvTime.setText(arriveMinTimeHouMinute + "分钟" + "-" + arriveMaxTimeHourMinute + "分钟" +"到账" );
            }else {
                tvTime.setText(arriveMinTimeHouMinute + "分钟" + "-" + arriveMaxTimeHour + "小时" + "到账");
            }
        }else {
            tvTime.setText(arriveMinTimeHour + "小时" + "-" + arriveMaxTimeHour + "小时" + "到账");
        }
    }
}
