/*
 * Binds each applied business-goods entry to a row showing its icon, game title, a revoke button
 * and a "no more" footer. Pages arrive through add, which appends rows and records the server's
 * total record count. convert reads that count to decide which row shows the footer. Clicks on the
 * revoke button go to the single listener set through setOnItemClickListener.
 */
package com.dd373.app.mvp.ui.myassets.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.MerchantRangeListBean;
import com.dd373.app.utils.CommonUtils;
import com.dd373.app.utils.GlideWithLineUtils;

import java.util.List;

/**
 * 商家认证 已申请列表适配器
 */
public class HaveBusinessGoodsAdapter extends BaseQuickAdapter<MerchantRangeListBean.ResultDataBean.PageResultBean, BaseViewHolder> {
    private onItemListener mOnItemListener;
    /**
     * Total record count from the latest add call. It stays 0 until add runs, so no row can match
     * totalRecord - 1 and the footer stays hidden.
     */
    private int totalRecord;

    public HaveBusinessGoodsAdapter(int layoutResId, List<MerchantRangeListBean.ResultDataBean.PageResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchantRangeListBean.ResultDataBean.PageResultBean item) {
        ImageView imageView = helper.getView(R.id.iv_img);
        TextView nameTextView = helper.getView(R.id.tv_name);
        TextView deleteTextView = helper.getView(R.id.tv_delete);
        TextView noMoreTextView = helper.getView(R.id.tv_nomore);
        // Only the row at the last index of the full result set shows the footer. With totalRecord
        // 25, row 24 shows it, and only once that many rows have been loaded.
        if (helper.getPosition() == totalRecord - 1) {
            noMoreTextView.setVisibility(View.VISIBLE);
        } else {
            noMoreTextView.setVisibility(View.GONE);
        }
        // The label is written on every bind, so recycled rows never keep another text.
        deleteTextView.setText("撤销");
        deleteTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemListener != null) {
                    // The position is read when the click happens, not when the row is bound, so
                    // it reflects the row's current place.
                    mOnItemListener.clickDelete(item.getId(), helper.getPosition());
                }
            }
        });
        GlideWithLineUtils.setImage(mContext, imageView, CommonUtils.getRealImgUrl(item.getIcon()));
        nameTextView.setText(item.getGameTitle());
    }

    /**
     * Appends the page after the existing rows and notifies only the inserted range. With 10 rows
     * present and 5 new ones, positions 10 to 14 are announced.
     */
    public void add(List<MerchantRangeListBean.ResultDataBean.PageResultBean> datas, int totalRecordNum) {
        this.totalRecord = totalRecordNum;
        int dataSize = getData().size();
        getData().addAll(dataSize, datas);
        notifyItemRangeInserted(dataSize, datas.size());
    }

    /**
     * Empties the list from getData() in place; this method makes no notify call.
     */
    public void clean() {
        getData().clear();
    }

    /**
     * Revoke callback that receives the entry id and the row position.
     */
    public interface onItemListener {
        void clickDelete(String id, int position);
    }

    /**
     * Replaces any earlier listener. Passing null turns clicks into no-ops, since each click
     * checks for null first.
     */
    public void setOnItemClickListener(onItemListener mOnItemListener) {
        this.mOnItemListener = mOnItemListener;
    }
}
