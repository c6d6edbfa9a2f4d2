/*
 * Lists common question titles from paged results. Unlike the similar adapter, it hides the end
 * marker on every row. add appends a page and clean empties the data.
 */
package com.dd373.app.mvp.ui.customercenter.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.AllListByCategoryNumByPageBean;

import java.util.List;

/**
 * 常见问题
 */
public class CommonsProblemListAdapter extends BaseQuickAdapter<AllListByCategoryNumByPageBean.ResultDataBean.PageResultBean, BaseViewHolder> {
    private int totalRecord;

    public CommonsProblemListAdapter(int layoutResId, @Nullable List<AllListByCategoryNumByPageBean.ResultDataBean.PageResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final AllListByCategoryNumByPageBean.ResultDataBean.PageResultBean item) {
        TextView tvContent = (TextView) helper.getView(R.id.tv_content);
        TextView tvNomore = (TextView) helper.getView(R.id.tv_nomore);
        // The marker is hidden on every bind, so recycled rows never carry a visible marker.
        tvNomore.setVisibility(View.GONE);

        tvContent.setText(item.getTitle());
    }

    /**
     * Inserts after the current rows, so 20 rows plus 10 new ones notify positions 20 to 29. No
     * earlier row needs rebinding, since the marker never shows.
     */
    public void add(List<AllListByCategoryNumByPageBean.ResultDataBean.PageResultBean> goods, int totalRecord) {
        this.totalRecord = totalRecord;
        int preSize = getData().size();
        getData().addAll(preSize, goods);
        notifyItemRangeInserted(preSize, goods.size());
    }

    /**
     * Clears the data without sending a change notification.
     */
    public void clean() {
        getData().clear();
    }
}
