/*
 * Binds appeal records into list rows that can expand to show more detail. Each row's expanded
 * state lives in its item's showZhishiqi flag. convert reads that flag to set the detail panel and
 * arrow icon, and the row's click handler flips it before asking for a rebind. add appends later
 * pages.
 */
package com.dd373.app.mvp.ui.customercenter.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.AppealRecordListBean;

import java.util.List;

/**
 * 申诉记录
 */
public class AppealRecordAdapter extends BaseQuickAdapter<AppealRecordListBean.ResultDataBean.PageResultBean, BaseViewHolder> {


    public AppealRecordAdapter(int layoutResId, @Nullable List<AppealRecordListBean.ResultDataBean.PageResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final AppealRecordListBean.ResultDataBean.PageResultBean item) {
        TextView tvTitle = (TextView) helper.getView(R.id.tv_title);
        TextView tvTime = (TextView) helper.getView(R.id.tv_time);
        TextView tvState = (TextView) helper.getView(R.id.tv_state);
        final TextView tvContent = (TextView) helper.getView(R.id.tv_content);
        final TextView tvMessage = (TextView) helper.getView(R.id.tv_message);
        ImageView ivZhishi = (ImageView) helper.getView(R.id.iv_zhishi);
        final LinearLayout llMoreInfo = (LinearLayout) helper.getView(R.id.ll_more_info);
        LinearLayout llSelect = (LinearLayout) helper.getView(R.id.ll_select);
        tvTitle.setText(item.getExceptionType());
        tvTime.setText(item.getCreateTime());
        tvMessage.setText(item.getResult());
        // The state is held by the flag and not by the view, so a recycled holder shows the right
        // state for whichever item it binds.
        if (item.isShowZhishiqi()) {
            llMoreInfo.setVisibility(View.VISIBLE);
            ivZhishi.setImageResource(R.mipmap.ic_up);
        } else {
            llMoreInfo.setVisibility(View.GONE);
            ivZhishi.setImageResource(R.mipmap.ic_down);
        }

        // Status 0 hides the toggle row; 1 and 2 show it with a failure or a success label. Any
        // other value leaves these views as the recycled holder last had them.
        if (item.getStatus() == 0) {
            llSelect.setVisibility(View.GONE);
            tvState.setText("未处理");
        } else if (item.getStatus() == 1) {
            tvState.setText("已处理");
            llSelect.setVisibility(View.VISIBLE);
            tvContent.setText("处理失败");
        } else if (item.getStatus() == 2) {
            tvState.setText("已处理");
            llSelect.setVisibility(View.VISIBLE);
            tvContent.setText("处理成功");
        }

        // Each bind sets a new listener that replaces the previous one, so a click always acts on
        // the item this holder currently shows.
        llSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (item.isShowZhishiqi()) {
                    llMoreInfo.setVisibility(View.GONE);
                    item.setShowZhishiqi(false);
                } else {
                    llMoreInfo.setVisibility(View.VISIBLE);
                    item.setShowZhishiqi(true);
                }
                // Rebinding the row runs convert again, which swaps the arrow icon to match the
                // new flag.
                notifyItemChanged(helper.getPosition());
            }
        });
    }

    /**
     * Appends after the existing rows and announces only that range: with 10 rows and 5 new ones,
     * positions 10 to 14 are inserted.
     */
    public void add(List<AppealRecordListBean.ResultDataBean.PageResultBean> goods) {
        int preSize = getData().size();
        getData().addAll(preSize, goods);
        notifyItemRangeInserted(preSize, goods.size());
    }
}
