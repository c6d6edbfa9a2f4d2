/*
 * Binds CD-key exchange records into rows showing the name, code, content, a state label, the time
 * and an action button whose text CommonUtils.setStringButton sets from the state. Content longer
 * than 13 characters gets an arrow and an expandable full-text area, whose state lives in each
 * item's show flag. Tapping the select area flips that flag and rebinds the row. Button taps go to
 * one listener set through setOnButtonClickListener, and add appends pages with a ranged
 * notification.
 */
package com.dd373.app.mvp.ui.myassets.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.CdkeyExchangeRecordsBean;
import com.dd373.app.utils.CommonUtils;

import java.util.List;

public class CdkeyExchangeRecordsAdapter extends BaseQuickAdapter<CdkeyExchangeRecordsBean.ResultDataBean.PageResultBean, BaseViewHolder> {
    public CdkeyExchangeRecordsAdapter(int layoutResId, List<CdkeyExchangeRecordsBean.ResultDataBean.PageResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CdkeyExchangeRecordsBean.ResultDataBean.PageResultBean item) {
        TextView tvValue = helper.getView(R.id.tv_value);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvButton = helper.getView(R.id.tv_button);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvType = helper.getView(R.id.tv_type);
        TextView tvAllContent = helper.getView(R.id.tv_all_content);
        LinearLayout llAllContent = helper.getView(R.id.ll_all_content);
        ImageView ivZhishi = helper.getView(R.id.iv_zhishi);
        TextView tvState = helper.getView(R.id.tv_state);
        LinearLayout llSelect = helper.getView(R.id.ll_select);

        tvTitle.setText(item.getCDKeyName());
        tvValue.setText(item.getCDKeyCode());
        tvType.setText(item.getContent());
        tvAllContent.setText(item.getContent());
        // Only content over 13 characters can expand. For 13 or fewer, both the full-text area and
        // the arrow are hidden, so a recycled row never keeps an open area. The content must be
        // non-null.
        if (item.getContent().length() > 13) {
            ivZhishi.setVisibility(View.VISIBLE);
            if (item.isShowZhishiqi()) {
                llAllContent.setVisibility(View.VISIBLE);
                ivZhishi.setImageResource(R.mipmap.ic_up);
            } else {
                llAllContent.setVisibility(View.GONE);
                ivZhishi.setImageResource(R.mipmap.ic_down);
            }
        } else {
            llAllContent.setVisibility(View.GONE);
            ivZhishi.setVisibility(View.GONE);
        }
        // States 0, 1, 2, -1 and 3 each map to a label. Any other value leaves the text the
        // recycled row last had.
        if (item.getDealState() == 0) {
            tvState.setText("等待处理");
        } else if (item.getDealState() == 1) {
            tvState.setText("发货完成");
        } else if (item.getDealState() == 2) {
            tvState.setText("处理成功");
        } else if (item.getDealState() == -1) {
            tvState.setText("处理失败");
        } else if (item.getDealState() == 3) {
            tvState.setText("待领取");
        }


        // Removes the last three characters of the fetch time, so a 19-character value keeps its
        // first 16. The value must have at least three characters.
        tvTime.setText(item.getGetDate().substring(0, item.getGetDate().length() - 3));
        CommonUtils.setStringButton(tvButton, item.getDealState() + "");

        // The row position is read when the tap happens, not at bind time. It is passed along with
        // the state and both ids.
        tvButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemListener != null) {
                    mOnItemListener.clickButton(helper.getPosition(), item.getDealState(), item.getId(), item.getCDKeyId());
                }
            }
        });

        // Flips the show flag and the full-text visibility, then rebinds this position so convert
        // sets the matching arrow. For content of 13 characters or fewer the flag still flips, but
        // convert hides the area again.
        llSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (item.isShowZhishiqi()) {
                    llAllContent.setVisibility(View.GONE);
                    item.setShowZhishiqi(false);
                } else {
                    llAllContent.setVisibility(View.VISIBLE);
                    item.setShowZhishiqi(true);
                }
                notifyItemChanged(helper.getPosition());

            }
        });
    }

    public void add(List<CdkeyExchangeRecordsBean.ResultDataBean.PageResultBean> appListBeans) {
        int startPosition = this.getData().size();
        this.getData().addAll(startPosition, appListBeans);
        notifyItemRangeInserted(startPosition, appListBeans.size());
    }

    private onItemListener mOnItemListener;

    public interface onItemListener {
        void clickButton(int position, int dealState, String id, String cdKeyId);
    }

    public void setOnButtonClickListener(onItemListener onItemListener) {
        this.mOnItemListener = onItemListener;
    }
}
