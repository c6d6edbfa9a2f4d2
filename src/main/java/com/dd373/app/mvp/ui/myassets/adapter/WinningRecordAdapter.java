/*
 * Fills prize-record rows with the title, creation date, a state label picked from the exchange
 * state code, the remark, a fixed quantity of one and an image loaded through GlideWithLineUtils.
 * Which of the two action buttons tv_ck and tv_ws is visible depends on the record's properties
 * and need-receive state; the detail button keeps the layout's visibility. All three buttons pass
 * the holder position and the record id to one registered onItemListener. add appends a page after
 * the existing items.
 */
package com.dd373.app.mvp.ui.myassets.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.WinningRecordBean;
import com.dd373.app.utils.GlideWithLineUtils;

import java.util.List;

/**
 * 中奖记录适配器
 */
public class WinningRecordAdapter extends BaseQuickAdapter<WinningRecordBean.ResultDataBean.PageResultBean, BaseViewHolder> {

    /**
     * Null until setOnItemClickListener is called; button taps are ignored while it is null.
     */
    private onItemListener mOnItemListener;


    public WinningRecordAdapter(int layoutResId, List<WinningRecordBean.ResultDataBean.PageResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final WinningRecordBean.ResultDataBean.PageResultBean item) {
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_state = helper.getView(R.id.tv_state);
        ImageView iv_img = helper.getView(R.id.iv_img);
        TextView tv_number = helper.getView(R.id.tv_number);
        TextView tv_integral = helper.getView(R.id.tv_integral);
        TextView tv_ck = helper.getView(R.id.tv_ck);
        TextView tv_ws = helper.getView(R.id.tv_ws);
        TextView tv_check_detail = helper.getView(R.id.tv_check_detail);
        LinearLayout ll_bottom_button = helper.getView(R.id.ll_bottom_button);
        // Set on every bind, so the button bar shows whatever the layout's default is.
        ll_bottom_button.setVisibility(View.VISIBLE);
        tv_ck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemListener != null) {
                    // The position is taken when the button is tapped, not when the row is bound.
                    mOnItemListener.clickTvCk(helper.getPosition(), item.getId());
                }
            }
        });
        tv_ws.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemListener != null) {
                    mOnItemListener.clickTvWs(helper.getPosition(), item.getId());
                }
            }
        });
        tv_check_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemListener != null) {
                    mOnItemListener.clickTvCheckDetail(helper.getPosition(), item.getId());
                }
            }
        });
        tv_time.setText(item.getCreateDate());
        tv_title.setText(item.getDrawName());
        // Only codes 1 to 5 set a label; any other code leaves tv_state showing its previous text,
        // which may be from a recycled row.
        switch (item.getExchangeState()) {
            case 1:
                tv_state.setText("处理中");
                break;
            case 2:
                tv_state.setText("兑奖成功");
                break;
            case 3:
                tv_state.setText("兑奖失败");
                break;
            case 4:
                tv_state.setText("发货成功");
                break;
            case 5:
                tv_state.setText("等待发货");
                break;
        }


        // Example: properties "其他" with needReceiveState 1 shows tv_ck and hides tv_ws; "其他" with
        // any other state shows tv_ws instead; any other properties value hides both.
        if (item.getProperties().equals("其他")) {
            if (item.getNeedReceiveState() == 1) {
                //需要领取
                tv_ck.setVisibility(View.VISIBLE);
                tv_ws.setVisibility(View.GONE);
            } else {
                //不需要领取
                tv_ck.setVisibility(View.GONE);
                tv_ws.setVisibility(View.VISIBLE);
            }
        } else {
            // Both buttons are hidden explicitly so a reused row does not keep buttons from an
            // earlier record.
            tv_ck.setVisibility(View.GONE);
            tv_ws.setVisibility(View.GONE);
        }
        // The quantity is always shown as one, whatever the record holds.
        tv_number.setText("数量x1");
        tv_integral.setText(item.getRemark());
        // The colour is set on every bind, using the mContext that BaseQuickAdapter provides.
        tv_integral.setTextColor(mContext.getResources().getColor(R.color.color_text_3));
        GlideWithLineUtils.setImage(mContext, iv_img, item.getImg());
    }

    /**
     * Appends after the current last item and announces only that range. With 10 items and 5 new
     * ones, positions 10 to 14 are inserted.
     */
    public void add(List<WinningRecordBean.ResultDataBean.PageResultBean> newlist) {
        int num = getData().size();
        getData().addAll(num, newlist);
        notifyItemRangeInserted(num, newlist.size());
    }

    /**
     * Every callback gets the holder position and the record id of the row that was tapped.
     */
    public interface onItemListener {
        void clickTvCk(int position, String id);

        void clickTvWs(int position, String id);

        void clickTvCheckDetail(int position, String id);
    }

    public void setOnItemClickListener(onItemListener listener) {
        mOnItemListener = listener;
    }
}
