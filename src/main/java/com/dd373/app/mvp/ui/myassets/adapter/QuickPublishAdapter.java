/*
 * Lists quick-publish entries, each row showing deal type, server area, role name and an outlined
 * icon image. Delete and edit taps are forwarded to the listener set through
 * setOnButtonClickListener: delete passes only the entry id, and edit passes the whole entry.
 * Pages are appended through add, which notifies only the range it inserts.
 */
package com.dd373.app.mvp.ui.myassets.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.QuickPublishListBean;
import com.dd373.app.utils.CommonUtils;
import com.dd373.app.utils.GlideWithLineUtils;

import java.util.List;

public class QuickPublishAdapter extends BaseQuickAdapter<QuickPublishListBean.ResultDataBean.PageResultBean, BaseViewHolder> {


    private onItemListener mOnItemListener;

    public QuickPublishAdapter(@LayoutRes int layoutResId, @Nullable List<QuickPublishListBean.ResultDataBean.PageResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final QuickPublishListBean.ResultDataBean.PageResultBean item) {
        TextView tvDelete = helper.getView(R.id.tv_delete);
        TextView tvEdit = helper.getView(R.id.tv_edit);
        TextView tvType = helper.getView(R.id.tv_type);
        TextView tvArea = helper.getView(R.id.tv_area);
        ImageView ivPicture = helper.getView(R.id.iv_picture);
        TextView tvGoodsTitle = helper.getView(R.id.tv_goods_title);

        tvType.setText(item.getDealType());
        tvArea.setText(item.getQufu());
        tvGoodsTitle.setText(item.getRoleName());
        // The icon path goes through CommonUtils.getRealImgUrl before loading, and the outline
        // settings are passed straight to GlideWithLineUtils.
        GlideWithLineUtils.setImageWithLine(mContext, ivPicture,CommonUtils.getRealImgUrl( item.getIcon()), 0.5f, 10, R.color.excl_circle);

        // Each bind replaces the previous click listeners, so a recycled row's buttons refer to
        // the entry it currently displays; with no listener registered, taps are ignored.
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemListener != null) {
                    mOnItemListener.clickDelete(item.getId());
                }
            }
        });
        tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemListener != null) {
                    mOnItemListener.clickEdit(item);
                }
            }
        });

    }

    /**
     * 添加数据
     *
     * @param priceTransferRecordList
     */
    public void add(List<QuickPublishListBean.ResultDataBean.PageResultBean> priceTransferRecordList) {
        // New entries go after the existing ones and only the inserted range is notified; an empty
        // page inserts nothing and notifies a range of size zero.
        int startPosition = getData().size();
        this.getData().addAll(startPosition, priceTransferRecordList);
        notifyItemRangeInserted(startPosition, priceTransferRecordList.size());
    }

    public List<QuickPublishListBean.ResultDataBean.PageResultBean> getMessageList() {
        return this.getData();
    }


    public void setOnButtonClickListener(onItemListener listener) {
        this.mOnItemListener = listener;
    }

    public interface onItemListener {
        void clickDelete(String id);

        void clickEdit(QuickPublishListBean.ResultDataBean.PageResultBean item);
    }
}
