/*
 * Binds each announcement into a list row, showing its title in the announcement's own color when
 * that color string is seven characters long and in a fixed fallback color otherwise, plus its
 * creation time with the end trimmed.
 */
package com.dd373.app.mvp.ui.myassets.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.AllAnnouncementListBean;

import java.util.List;

public class AnnouncementListAdapter extends BaseQuickAdapter<AllAnnouncementListBean.ResultDataBean, BaseViewHolder> {
    public AnnouncementListAdapter(int layoutResId, List<AllAnnouncementListBean.ResultDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllAnnouncementListBean.ResultDataBean item) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvTime = helper.getView(R.id.tv_time);
        tvTitle.setText(item.getTitle());
        String string = item.getTitleColor();

        // Seven characters fits the "#RRGGBB" form that Color.parseColor accepts. Any other
        // length, including an empty string, takes the fallback color.
        if(string.length()==7){
            tvTitle.setTextColor(Color.parseColor(string));
        }else{
            tvTitle.setTextColor(Color.parseColor("#333333"));
        }


        // Removes the last three characters, so a 19-character time keeps its first 16. The time
        // must have at least three characters.
        tvTime.setText(item.getCreateTime().substring(0,item.getCreateTime().length()-3));

    }
}
