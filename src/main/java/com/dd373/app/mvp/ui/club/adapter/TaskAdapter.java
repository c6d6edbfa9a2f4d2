/*
 * Lists tasks with their points reward, growth value, description and one action label chosen by
 * the task's state. The fields totalRecord and doubleIntegral are written only by add, which
 * appends a page of tasks. Those fields then drive the "x2" points suffix and the footer on the
 * last record. Taps on the claim label report the id and position, and taps on the go-complete
 * label also pass the state and web url, to the registered listener.
 */
package com.dd373.app.mvp.ui.club.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.PageModelBean;
import com.dd373.app.utils.GlideWithLineUtils;

import java.util.List;

public class TaskAdapter extends BaseQuickAdapter<PageModelBean.ResultDataBean.PageResultBean, BaseViewHolder> {

    private OnClickListener onClickListener;
    /**
     * Total record count from the most recent add call. It stays zero before the first add, so
     * totalRecord - 1 is -1, which matches no position, and no row shows the footer.
     */
    private int totalRecord;
    /**
     * Shared by every row. A value changed by a later add shows on older rows only when they are
     * bound again.
     */
    private boolean doubleIntegral;
    public TaskAdapter(int layoutResId, List<PageModelBean.ResultDataBean.PageResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final PageModelBean.ResultDataBean.PageResultBean item) {
        ImageView ivImg = helper.getView(R.id.iv_img);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvJf = helper.getView(R.id.tv_jf);
        TextView tvGrowth = helper.getView(R.id.tv_growth);
        TextView tvYwc = helper.getView(R.id.tv_ywc);
        TextView tvLqjl = helper.getView(R.id.tv_lqjl);
        TextView tvQwc = helper.getView(R.id.tv_qwc);
        TextView tvContent = helper.getView(R.id.tv_content);
        TextView tvNomore = helper.getView(R.id.tv_nomore);

        GlideWithLineUtils.setImage(mContext, ivImg, item.getImg());
        // Titles over 9 characters become the first 9 plus "...". A 12-character title, for
        // example, shows 9 characters and the ellipsis.
        tvName.setText(item.getTitle().length() > 9 ? item.getTitle().substring(0, 9) + "..." :item.getTitle());
        if (doubleIntegral) {
            tvJf.setText(item.getScore() + "积分 x2");
        } else {
            tvJf.setText(item.getScore() + "积分");
        }

        tvGrowth.setText("成长值" + item.getGrowthValue());
        tvContent.setText(item.getDescribe());
        // Exactly one of the three labels stays visible. "已完成" shows the claim label, "已领取" or
        // "明天再来" shows the done label, and any other state shows the go-complete label.
        if (item.getState().equals("已完成")) {
            tvYwc.setVisibility(View.GONE);
            tvLqjl.setVisibility(View.VISIBLE);
            tvQwc.setVisibility(View.GONE);
        } else if (item.getState().equals("已领取") || item.getState().equals("明天再来")) {
            tvYwc.setVisibility(View.VISIBLE);
            tvLqjl.setVisibility(View.GONE);
            tvQwc.setVisibility(View.GONE);
        } else {
            tvYwc.setVisibility(View.GONE);
            tvLqjl.setVisibility(View.GONE);
            tvQwc.setVisibility(View.VISIBLE);
        }
        // The footer shows only on the row at index totalRecord - 1. With 25 records it appears on
        // position 24, the last row once every page has been appended.
        if (totalRecord - 1 == helper.getPosition()) {
            tvNomore.setVisibility(View.VISIBLE);
        } else {
            tvNomore.setVisibility(View.GONE);
        }

        tvLqjl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    // The position is read at tap time from the holder, not captured when the row
                    // was bound.
                    onClickListener.clickLJLQ(item.getID(), helper.getPosition());
                }
            }
        });

        tvQwc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.clickQWC(item.getID(), helper.getPosition(), item.getState(), item.getWebUrl());
                }
            }
        });
    }

    public void add(List<PageModelBean.ResultDataBean.PageResultBean> data, int totalRecord, boolean doubleIntegral) {
        this.totalRecord = totalRecord;
        this.doubleIntegral = doubleIntegral;
        // New items go after the current ones, and only the inserted range is notified. With 10
        // items already shown and a page of 10 added, positions 10 to 19 are inserted and rows 0
        // to 9 are not rebound.
        int size = getData().size();
        getData().addAll(size, data);
        notifyItemRangeInserted(size, data.size());
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void clickLJLQ(String id, int position);
        void clickQWC(String id, int position, String state, String webUrl);
    }
}
