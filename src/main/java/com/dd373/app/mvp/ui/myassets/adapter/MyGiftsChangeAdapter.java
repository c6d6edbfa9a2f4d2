/*
 * Binds each gift-redemption record into a list row, showing its date, name, deal state, quantity
 * and total points formatted by MathUtil, plus an image loaded through GlideWithLineUtils. Pages
 * arrive through add, which appends them and notifies only the inserted range. A tap on the row
 * container is forwarded with the record id to the listener registered through
 * setOnItemClickListener. With no listener registered, taps do nothing.
 */
package com.dd373.app.mvp.ui.myassets.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.MyGiftListBean;
import com.dd373.app.mvp.ui.goods.util.MathUtil;
import com.dd373.app.utils.GlideWithLineUtils;

import java.util.List;

public class MyGiftsChangeAdapter extends BaseQuickAdapter<MyGiftListBean.ResultDataBean.PageResultBean, BaseViewHolder> {


    /**
     * Set by setOnItemClickListener and read at tap time rather than at bind time, so a listener
     * set after rows are bound still receives their clicks.
     */
    private onItemListener mOnItemListener;

    public MyGiftsChangeAdapter(@LayoutRes int layoutResId, @Nullable List<MyGiftListBean.ResultDataBean.PageResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MyGiftListBean.ResultDataBean.PageResultBean item) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvState = helper.getView(R.id.tv_state);
        ImageView iv_img = helper.getView(R.id.iv_img);
        TextView tvNumber = helper.getView(R.id.tv_number);
        TextView tvIntegral = helper.getView(R.id.tv_integral);
        LinearLayout llAll = helper.getView(R.id.ll_all);


        tvTime.setText(item.getGetDate());
        tvTitle.setText(item.getPresentName());
        tvState.setText(item.getDealState());
        // Prefixes the count with the quantity label, so a count of 3 shows as 数量x3.
        tvNumber.setText("数量x"+item.getCount());
        tvIntegral.setText(MathUtil.saveTwoNum(item.getTotalScore(),0)+"积分");


        GlideWithLineUtils.setImage(mContext, iv_img, item.getImg());

        llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemListener != null) {
                    // onAllItemClick declares InterruptedException, so the call has to be wrapped;
                    // the exception is only printed and the click is otherwise dropped.
                    try {
                        mOnItemListener.onAllItemClick(item.getId());
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 添加数据
     *
     * @param priceTransferRecordList
     */
    public void add(List<MyGiftListBean.ResultDataBean.PageResultBean> priceTransferRecordList) {
        // Appends after the current last row: with 20 rows and a page of 10, the new rows take
        // positions 20 to 29 and only that range is notified.
        int startPosition = getData().size();
        this.getData().addAll(startPosition, priceTransferRecordList);
        notifyItemRangeInserted(startPosition, priceTransferRecordList.size());
    }

    public List<MyGiftListBean.ResultDataBean.PageResultBean> getMessageList() {
        return this.getData();
    }


    public void setOnItemClickListener(onItemListener listener) {
        this.mOnItemListener = listener;
    }

    public interface onItemListener {
        void onAllItemClick(String id) throws InterruptedException;
    }
}
