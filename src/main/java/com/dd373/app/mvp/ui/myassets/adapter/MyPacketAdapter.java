/*
 * Renders red-packet coupons, each row showing face value, minimum-spend threshold, name, state, a
 * validity range and a nested list of applicable categories fed to a MyPacketSecondAdapter.
 * Whether a row is expanded is stored on the item itself through isOpen and setOpen. A tap on the
 * select area flips that flag and rebinds the row, and convert then draws the detail panel and
 * arrow from it. The action button's label comes from CommonUtils based on the state, and taps on
 * it report the row position to the listener set through setOnButtonClickListener.
 */
package com.dd373.app.mvp.ui.myassets.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.MyPacketListBean;
import com.dd373.app.mvp.ui.goods.util.MathUtil;
import com.dd373.app.utils.CommonUtils;

import java.util.List;

public class MyPacketAdapter extends BaseQuickAdapter<MyPacketListBean.ResultDataBean.PageResultBean, BaseViewHolder> {


    private onItemListener mOnItemListener;

    public MyPacketAdapter(@LayoutRes int layoutResId, @Nullable List<MyPacketListBean.ResultDataBean.PageResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MyPacketListBean.ResultDataBean.PageResultBean item) {
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvMJ = helper.getView(R.id.tv_m_j);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvButton = helper.getView(R.id.tv_button);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvContent = helper.getView(R.id.tv_content);
        ImageView ivZhishi = helper.getView(R.id.iv_zhishi);
        TextView tvState = helper.getView(R.id.tv_state);
        LinearLayout llMoreInfo = helper.getView(R.id.ll_more_info);
        LinearLayout llSelect = helper.getView(R.id.ll_select);
        LinearLayout llAll = helper.getView(R.id.ll_all);
        RecyclerView rvList = helper.getView(R.id.rv_list);

        tvPrice.setText(MathUtil.saveTwoNum(item.getFaceValue(), 2));
        tvMJ.setText("满" + MathUtil.saveTwoNum(item.getMinLimitMoney(), 0) + "元可用");
        tvTitle.setText(item.getRedPacketName());
        tvState.setText(item.getState());
        // Keeps only the first ten characters of each date and joins them with 到 ("to"); either
        // string shorter than ten characters makes substring throw.
        tvTime.setText(item.getValidityStartDate().substring(0, 10) + "到" + item.getValidityEndDate().substring(0, 10));
        final List<String> list = item.getList();


        // A new layout manager and child adapter are built on every bind from this item's list, so
        // a recycled row shows the categories of the item it now holds.
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        MyPacketSecondAdapter adapter = new MyPacketSecondAdapter(R.layout.item_my_packet_second, list);

        rvList.setLayoutManager(manager);
        rvList.setAdapter(adapter);

        CommonUtils.setStringButton(tvButton, item.getState());
        tvButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemListener != null) {
                    // The position is read when the button is tapped, not when the row is bound,
                    // so the listener gets the index the row has at that moment.
                    mOnItemListener.clickButton(helper.getPosition());
                }
            }
        });

        // Only the exact state text 未使用 (unused) gets the highlighted background; every other
        // state falls to the grey one.
        if (item.getState().equals("未使用")) {
            llAll.setBackgroundResource(R.drawable.shape_ff5b01_conner_left_up_down_10);
        } else {
            llAll.setBackgroundResource(R.drawable.shape_999999_conner_left_up_down_10);
        }
        if (item.isOpen()) {
            llMoreInfo.setVisibility(View.VISIBLE);
            ivZhishi.setImageResource(R.mipmap.ic_up);
        } else {
            llMoreInfo.setVisibility(View.GONE);
            ivZhishi.setImageResource(R.mipmap.ic_down);
        }


        if (list.size() > 0) {
            // A single entry equal to 全品类 (all categories) means the packet applies everywhere:
            // the arrow is hidden and the select area disabled, so there is nothing to expand. An
            // empty list skips this block and leaves these three views as they were.
            if (list.size() == 1 && list.get(0).equals("全品类")) {
                ivZhishi.setVisibility(View.GONE);
                tvContent.setText("适用于所有游戏商品");
                llSelect.setEnabled(false);
            } else {
                ivZhishi.setVisibility(View.VISIBLE);
                tvContent.setText("适用于部分游戏商品");
                llSelect.setEnabled(true);
            }
        }

        llSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the flag stored on the item and rebinds the row, so the arrow icon is
                // redrawn from isOpen by the checks above; the flag survives scrolling because it
                // lives on the data, not on the view.
                if (item.isOpen()) {
                    llMoreInfo.setVisibility(View.GONE);
                    item.setOpen(false);
                } else {
                    llMoreInfo.setVisibility(View.VISIBLE);
                    item.setOpen(true);
                }
                notifyItemChanged(helper.getPosition());
            }
        });
    }

    /**
     * 添加数据
     *
     * @param priceTransferRecordList
     */
    public void add(List<MyPacketListBean.ResultDataBean.PageResultBean> priceTransferRecordList) {
        int startPosition = getData().size();
        this.getData().addAll(startPosition, priceTransferRecordList);
        notifyItemRangeInserted(startPosition, priceTransferRecordList.size());
    }

    public List<MyPacketListBean.ResultDataBean.PageResultBean> getMessageList() {
        return this.getData();
    }


    public void setOnButtonClickListener(onItemListener listener) {
        this.mOnItemListener = listener;
    }

    public interface onItemListener {
        void clickButton(int position);
    }
}
