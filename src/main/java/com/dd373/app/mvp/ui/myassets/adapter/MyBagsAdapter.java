/*
 * Binds the user's gift packs to rows showing the gift name, its code and the game image. Each row
 * has a copy button that hands the gift code to the listener. Pages are appended through add,
 * which also records a total count.
 */
package com.dd373.app.mvp.ui.myassets.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.ListGiftBagBean;
import com.dd373.app.utils.CommonUtils;
import com.dd373.app.utils.GlideWithLineUtils;

import java.util.List;

/**
 * 我的礼包界面
 */
public class MyBagsAdapter extends BaseQuickAdapter<ListGiftBagBean.ResultDataBean.PageResultBean, BaseViewHolder> {
    private onItemListener mOnItemListener;
    /**
     * Set by add on each page.
     */
    private int totalRecord;

    public MyBagsAdapter(int layoutResId, List<ListGiftBagBean.ResultDataBean.PageResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListGiftBagBean.ResultDataBean.PageResultBean item) {
        ImageView imageView = helper.getView(R.id.iv_img);
        TextView titleTextView = helper.getView(R.id.tv_title);
        TextView giftCodeTextView = helper.getView(R.id.tv_qufu);
        TextView copyTextView = helper.getView(R.id.tv_copy);
        titleTextView.setText(item.getGiftName());
        giftCodeTextView.setText(item.getGiftCode());
        // The game image loads through the lined Glide helper with 0f, 5f and a transparent color
        // resource as its extra arguments.
        GlideWithLineUtils.setImageWithLine(mContext, imageView, CommonUtils.getRealImgUrl(item.getGameImg()), 0f, 5f, R.color.transparent);
        // The callback declares InterruptedException, so the click handler must catch it. The
        // exception is only printed, and the click completes normally.
        copyTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemListener !=null){
                    try {
                        mOnItemListener.onCopyClick(item.getGiftCode());
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Appends after the current rows and notifies only the new range. With 5 rows present and 5
     * new ones, positions 5 to 9 are announced.
     */
    public void add(List<ListGiftBagBean.ResultDataBean.PageResultBean> datas, int totalRecordNum) {
        this.totalRecord = totalRecordNum;
        int dataSize = getData().size();
        getData().addAll(dataSize, datas);
        notifyItemRangeInserted(dataSize, datas.size());
    }

    /**
     * Clears the list from getData() in place without a notify call.
     */
    public void clean() {
        getData().clear();
    }

    /**
     * Copy callback that receives the gift code string and may throw InterruptedException.
     */
    public interface onItemListener {
        void onCopyClick(String copyStr) throws InterruptedException;
    }

    /**
     * Replaces the single listener. A null listener means copy taps are ignored.
     */
    public void setOnItemClickListener(onItemListener mOnItemListener) {
        this.mOnItemListener = mOnItemListener;
    }
}
