/*
 * Binds each receiving role into a row with its name, info text and rounded icon, and sends a tap
 * on the row's delete text to an optional onItemListener along with the role's id. Pages are
 * appended with add, and the listener is set with setOnItemClickListener.
 */
package com.dd373.app.mvp.ui.myassets.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.ListReceiveGoodsRoleBean;
import com.dd373.app.utils.CommonUtils;
import com.dd373.app.utils.GlideWithLineUtils;

import java.util.List;

public class ReceivingRoleManageAdapter extends BaseQuickAdapter<ListReceiveGoodsRoleBean.ResultDataBean.PageResultBean, BaseViewHolder> {
    private onItemListener mOnItemListener;
    private int totalRecord;

    public ReceivingRoleManageAdapter( int layoutResId,@Nullable List<ListReceiveGoodsRoleBean.ResultDataBean.PageResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListReceiveGoodsRoleBean.ResultDataBean.PageResultBean item) {
        ImageView ivImg=helper.getView(R.id.iv_img);
        TextView tvTitle=helper.getView(R.id.tv_title);
        TextView tvQufu=helper.getView(R.id.tv_qufu);
        TextView tvDelete=helper.getView(R.id.tv_delete);
        tvTitle.setText(item.getRoleName());
        tvQufu.setText(item.getInfo());
        GlideWithLineUtils.setImageWithLine(mContext,ivImg,CommonUtils.getRealImgUrl(item.getIcon()),0,5,R.color.transparent);
        // Rebuilt on every bind so the captured item is the one this row currently shows.
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemListener!=null){
                    // Because onDeleteClick declares InterruptedException, the call must be caught
                    // here; the exception is only printed and the click ends there.
                    try {
                        mOnItemListener.onDeleteClick(item.getId());
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Appends after the current last row and notifies just the inserted range, storing totalRecord
     * alongside.
     */
    public void add(List<ListReceiveGoodsRoleBean.ResultDataBean.PageResultBean> list, int totalRecord){
        this.totalRecord = totalRecord;
        int position=getData().size();
        getData().addAll(position,list);
        notifyItemRangeInserted(position, list.size());
    }
    public void clean() {
        getData().clear();
    }
    public void setOnItemClickListener(ReceivingRoleManageAdapter.onItemListener mOnItemListener) {
        this.mOnItemListener = mOnItemListener;
    }
    public interface onItemListener{
        /**
         * Declares InterruptedException, so every caller has to catch or rethrow it.
         */
        void onDeleteClick(String id) throws InterruptedException;
    }
}
