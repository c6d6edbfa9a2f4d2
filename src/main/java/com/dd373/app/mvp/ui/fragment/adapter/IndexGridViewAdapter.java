/*
 * Shows the home-page game menu as a grid of round icons with names, one cell per entry of the
 * list it is given. getView inflates or reuses a cell, caches its views in a ViewHolder stored as
 * the tag, and binds name and icon. setData swaps in a new list and redraws, and a tap on a cell
 * hands that cell's entry to the listener set through setOnclickListener.
 */
package com.dd373.app.mvp.ui.fragment.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.IndexMenuBean;
import com.dd373.app.utils.CommonUtils;
import com.dd373.app.utils.GlideWithLineUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class IndexGridViewAdapter extends BaseAdapter {
    private Context context;
    /**
     * The empty default is overwritten by the constructor, which stores the caller's list itself,
     * so later edits to that list show up after notifyDataSetChanged.
     */
    private List<IndexMenuBean.ResultDataBean> list = new ArrayList<>();
    private OnclickListener onclickListener;
    public IndexGridViewAdapter(Context context, List<IndexMenuBean.ResultDataBean> list){
        this.context = context;
        this.list = list;
    }
    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public IndexMenuBean.ResultDataBean getItem(int position) {
        if (list == null) {
            return null;
        }
        if (list.size() == 0) {
            return null;
        }
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    /**
     * Replaces the list reference and notifies the grid, which then asks getCount again and
     * rebinds its visible cells.
     */
    public void setData(List<IndexMenuBean.ResultDataBean> list){
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        IndexGridViewAdapter.ViewHolder holder = null;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_game_gridview, null);
            holder = new IndexGridViewAdapter.ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (IndexGridViewAdapter.ViewHolder) convertView.getTag();
        }
        // getItem is called again for the icon and in the click handler, each time reading the
        // current list.
        holder.mTvGameName.setText(getItem(position).getName());
        GlideWithLineUtils.setImage(context, holder.mIvIcon, CommonUtils.getRealImgUrl(getItem(position).getIcon()));
        // The whole cell is the tap target; the handler is reattached on each bind so recycled
        // cells carry the right position.
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onclickListener != null) {
                    onclickListener.onClick(getItem(position));
                }
            }
        });
        return convertView;
    }
    /**
     * Caches the round icon view and the name label, found by id once per inflated cell.
     */
    public static class ViewHolder {
        public View rootView;
        public CircleImageView mIvIcon;
        public TextView mTvGameName;
        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.mIvIcon = (CircleImageView) rootView.findViewById(R.id.iv_icon);
            this.mTvGameName = (TextView) rootView.findViewById(R.id.tv_game_name);
        }

    }
    public interface OnclickListener{
        void onClick(IndexMenuBean.ResultDataBean bean);
    }
    /**
     * Passing null turns taps off, since the click handler checks for null.
     */
    public void setOnclickListener(OnclickListener onclickListener){
        this.onclickListener = onclickListener;
    }
}
