/*
 * Shows one page of at most eight personal-menu children in a grid, each cell with a name and an
 * icon loaded from a remote image address. The constructor copies that page's slice out of the
 * full list. getView binds cells through a holder kept in the view's tag. A click on a cell passes
 * that cell's item to the listener given to setOnClickListener.
 */
package com.dd373.app.mvp.ui.fragment.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.PersonalMenuBean;
import com.dd373.app.utils.CommonUtils;
import com.dd373.app.utils.GlideWithLineUtils;
import com.dd373.dd373baselibrary.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

class GridViewAdapter extends BaseAdapter {

    public interface OnClickListener {
        void onClick(PersonalMenuBean.ResultDataBean.ChildrenBean bean);
    }
    /**
     * Gets the item of a tapped cell; it stays null until setOnClickListener is called, and taps
     * are ignored while it is null.
     */
    private OnClickListener onClickListener;
    private Context context;
    /**
     * Holds only this page's items, in a new list built by the constructor rather than the
     * caller's list.
     */
    private List<PersonalMenuBean.ResultDataBean.ChildrenBean> dataList;
    GridViewAdapter(Context context, List<PersonalMenuBean.ResultDataBean.ChildrenBean> dataList, int page) {

        this.context = context;
        this.dataList = new ArrayList<>();
        // Copies indices page*8 up to, but not including, (page+1)*8, stopping at the list's end:
        // with 12 items, page 0 gets 0..7, page 1 gets 8..11 (four items), and page 2 gets
        // nothing, so getCount is 0.
        for (int i = page * 8; i < dataList.size() && i < ((page + 1) * 8); i++) {
            this.dataList.add(dataList.get(i));

        }
    }

    public int getCount() {
        return dataList.size();
    }

    /**
     * Returns null when the page list is empty; otherwise it is a plain list lookup, so a position
     * outside 0..size-1 throws.
     */
    public PersonalMenuBean.ResultDataBean.ChildrenBean getItem(int position) {
        if (dataList == null) {
            return null;
        }
        if (dataList.size() == 0) {
            return null;
        }
        return dataList.get(position);
    }

    public long getItemId(int position) {
        return position;
    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Holders are of PersonalMenuGvAdapter's ViewHolder type, so every tag stored on an
        // inflated view must be that type for the cast on recycled views to succeed.
        PersonalMenuGvAdapter.ViewHolder holder = null;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_personal_menu_gridview, null);
            holder = new PersonalMenuGvAdapter.ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (PersonalMenuGvAdapter.ViewHolder) convertView.getTag();
        }
        holder.tvGameName.setText(getItem(position).getName());
        // Forces the icon to 21dp square with an 18dp top and 2dp bottom margin, converted to
        // pixels for the screen density, and applies it on every bind so reused cells keep the
        // same size.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.width = DensityUtil.dip2px(context, 21);
        layoutParams.height = DensityUtil.dip2px(context, 21);
        layoutParams.setMargins(0, DensityUtil.dip2px(context, 18), 0, DensityUtil.dip2px(context, 2));
        holder.ivIcon.setLayoutParams(layoutParams);
        GlideWithLineUtils.setImage(context, holder.ivIcon, CommonUtils.getRealImgUrl(getItem(position).getIcon()));
        // The listener is replaced on every bind so that a recycled cell reports its current
        // position, not the one it was first inflated for.
        holder.llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onClick(getItem(position));
                }
            }
        });
        return convertView;
    }

    /**
     * Caches the icon, name and clickable container, looked up once by id.
     */
    public static class ViewHolder {
        public View rootView;
        public ImageView ivIcon;
        public TextView tvGameName;
        public LinearLayout llAll;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.ivIcon = (ImageView) rootView.findViewById(R.id.iv_icon);
            this.tvGameName = (TextView) rootView.findViewById(R.id.tv_game_name);
            this.llAll = (LinearLayout) rootView.findViewById(R.id.ll_all);
        }

    }
    /**
     * May be called after the grid is shown, since each click reads the field at tap time.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
