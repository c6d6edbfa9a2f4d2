/*
 * Feeds a grid of avatar options: each cell loads the option's image URL through
 * GlideWithLineUtils and reports the tapped option through OnClickListener. Cells are recycled,
 * with their child views found once and kept in a ViewHolder stored as the view's tag. The list is
 * held by reference and swapped by setData, which also redraws the grid.
 */
package com.dd373.app.weight;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.UserAvatarsBean;
import com.dd373.app.utils.GlideWithLineUtils;

import java.util.ArrayList;
import java.util.List;

public class PopHeaderSelectAdapter extends BaseAdapter {

    /**
     * The constructor replaces this list, and getCount calls size on it directly, so the list
     * passed in must not be null.
     */
    private List<UserAvatarsBean.ResultDataBean> list = new ArrayList<>();
    private Context context;

    public PopHeaderSelectAdapter(Context context, List<UserAvatarsBean.ResultDataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public UserAvatarsBean.ResultDataBean getItem(int position) {
        // Returns null for an empty list, but getView is never reached then because getCount is 0.
        if (list == null || list.size() == 0) {
            return null;
        }
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A null view means nothing can be recycled, so a cell is inflated and its holder cached
        // in the tag; otherwise the cached holder is reused.
        if (view == null) {
            view = View.inflate(context, R.layout.item_pop_header_select, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        //配置选项数据
        GlideWithLineUtils.setImage(context,viewHolder.ivHeader,getItem(position).getImgUrl());
        // Set again on every bind because a recycled cell may now show a different position.
        viewHolder.llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.itemClick(getItem(position));
                }
            }
        });
        return view;
    }

    /**
     * Keeps the caller's list itself, so later changes the caller makes to it show on the next
     * redraw.
     */
    public void setData(List<UserAvatarsBean.ResultDataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        public void itemClick(UserAvatarsBean.ResultDataBean getHeadData);
    }

    public static class ViewHolder {
        public View rootView;
        public ImageView ivHeader;
        public LinearLayout llAll;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.ivHeader = (ImageView) rootView.findViewById(R.id.iv_header);
            this.llAll = (LinearLayout) rootView.findViewById(R.id.ll_all);
        }

    }
}
