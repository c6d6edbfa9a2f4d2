/*
 * Lists growth-value records, each row showing the change, the remaining balance, the remark and
 * the record time. Pages are appended with add, and the live list can be read with getMessageList
 * or shortened with deleteItem.
 */
package com.dd373.app.mvp.ui.myassets.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.UserCenterListBean;

import java.util.List;

public class UserGrowthAdapter extends BaseQuickAdapter<UserCenterListBean.ResultDataBean.PageResultBean, BaseViewHolder> {
    private OnClickListener onClickListener;

    public UserGrowthAdapter(int layoutResId, @Nullable List<UserCenterListBean.ResultDataBean.PageResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserCenterListBean.ResultDataBean.PageResultBean item) {
        TextView tvGrowth = helper.getView(R.id.tv_growth);
        TextView tvContent = helper.getView(R.id.tv_content);
        TextView tvTotal = helper.getView(R.id.tv_total);
        TextView tvTime = helper.getView(R.id.tv_time);
        View viewLine = helper.getView(R.id.view_line);

        int growthValue = item.getGrowthValue();
        int depositValue = item.getDepositValue();
        String recordTime = item.getRecordTime();
        String remark = item.getRemark();
        // A zero change shows a plain 0 in color_text_3; any other value gets color_28a745 and a
        // plus prefix, e.g. 15 becomes +15.
        if (growthValue == 0) {
            tvGrowth.setTextColor(mContext.getResources().getColor(R.color.color_text_3));
            tvGrowth.setText(String.valueOf(growthValue));
        } else {
            tvGrowth.setTextColor(mContext.getResources().getColor(R.color.color_28a745));
            tvGrowth.setText("+" + growthValue);
        }
        // The balance follows a fixed prefix, e.g. a depositValue of 120 reads 剩余 120.
        tvTotal.setText("剩余 " + depositValue);
        tvContent.setText(remark);
        tvTime.setText(recordTime);
    }

    /**
     * 在listView或RecyclerView的baseAdapter中增加add添加数据的方法
     */
    public void add(List<UserCenterListBean.ResultDataBean.PageResultBean> list) {
        // Appends at the end and notifies only the new range, e.g. 20 rows plus 10 gives
        // notifyItemRangeInserted(20, 10).
        int position = getData().size();
        getData().addAll(position, list);
        notifyItemRangeInserted(position, list.size());
    }

    /**
     * Returns the adapter's own list, so changes made through it are not shown until some notify
     * call runs.
     */
    public List<UserCenterListBean.ResultDataBean.PageResultBean> getMessageList() {
        return getData();
    }


    /**
     * List.remove throws IndexOutOfBoundsException for a position outside the list; after a
     * removal the whole list is rebound.
     */
    public void deleteItem(int position) {
        getData().remove(position);
        notifyDataSetChanged();
    }

    public interface OnClickListener {
        void onItemClick();

        void delClick(int position, String id);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

}
