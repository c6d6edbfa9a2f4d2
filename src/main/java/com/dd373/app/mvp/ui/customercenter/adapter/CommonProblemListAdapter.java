/*
 * Lists common question titles and shows an end-of-list marker under the last row only; add
 * appends pages and clean empties the data.
 */
package com.dd373.app.mvp.ui.customercenter.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.CommonProblemBean;

import java.util.List;

/**
 * 常见问题
 */
public class CommonProblemListAdapter extends BaseQuickAdapter<CommonProblemBean.ResultDataBean, BaseViewHolder> {
    private int totalRecord;

    public CommonProblemListAdapter(int layoutResId, @Nullable List<CommonProblemBean.ResultDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final CommonProblemBean.ResultDataBean item) {
        TextView tvContent = (TextView) helper.getView(R.id.tv_content);
        TextView tvNomore = (TextView) helper.getView(R.id.tv_nomore);
        // Only the row at the last position shows the marker: with 8 items, row 7 shows it and
        // rows 0 to 6 hide it.
        if (helper.getPosition() == getData().size() - 1)
            tvNomore.setVisibility(View.VISIBLE);
        else
            tvNomore.setVisibility(View.GONE);

        tvContent.setText(item.getTitle());
    }

    public void add(List<CommonProblemBean.ResultDataBean> goods, int totalRecord) {
        this.totalRecord = totalRecord;
        int preSize = getData().size();
        getData().addAll(preSize, goods);
        notifyItemRangeInserted(preSize, goods.size());
        // The old last row showed the end marker; rebind it so it hides it now that rows follow.
        if (preSize > 0) notifyItemChanged(preSize - 1);
    }

    /**
     * Empties the backing list only; it sends no change notification itself.
     */
    public void clean() {
        getData().clear();
    }
}
