/*
 * Lists the reason items inside one cancel group as a single-choice list. The chosen item is
 * stored as a select flag on its bean, and selectPos is the row cleared when another item is
 * tapped. Each tap moves the selection, redraws the list and gives the tapped item to the
 * listener, if one is set. setData loads a new item list and starts selectPos at 0 again.
 */
package com.dd373.app.mvp.ui.buyer.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.UserCenterGetReasonConfigBean;

import java.util.ArrayList;
import java.util.List;

public class OrderCancelApplyItemAdapter extends BaseAdapter {
    private List<UserCenterGetReasonConfigBean.ResultDataBean.ItemsBean> beans = new ArrayList<>();
    private Context context;
    /**
     * Index of the row currently marked selected. It starts at 0, as the callers mark the first
     * item selected, and setData sets it back to 0 for the new items.
     */
    private int selectPos = 0;
    private OnClickListener onClickListener;

    public OrderCancelApplyItemAdapter(Context context, List<UserCenterGetReasonConfigBean.ResultDataBean.ItemsBean> beans) {
        this.context = context;
        this.beans = beans;
    }

    @Override
    public int getCount() {
        // Relies on the list being non-null, because size is called without the guard used in
        // getItem.
        return beans.size();
    }

    @Override
    public UserCenterGetReasonConfigBean.ResultDataBean.ItemsBean getItem(int i) {
        // Gives null when there are no items and otherwise indexes the list as it is.
        if (beans == null || beans.size() == 0) {
            return null;
        } else {
            return beans.get(i);
        }
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // Reuses a passed-in row and its tagged holder when there is one; only a null view causes
        // a new inflate from the shared row layout.
        if (view == null) {
            view = View.inflate(context, R.layout.view_order_cancel_item, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // The icon is set again from the item's flag each time, so a reused row shows the right
        // state.
        if (getItem(position).isSelect()) {
            viewHolder.ivBuyer.setImageResource(R.mipmap.ic_order_select);
        } else {
            viewHolder.ivBuyer.setImageResource(R.mipmap.ic_order_un_select);
        }
        // The row label comes from the item's getSelectedName.
        viewHolder.tvName.setText(getItem(position).getSelectedName());
        viewHolder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: with selectPos at 1, tapping row 3 selects row 3, clears row 1 and
                // stores 3. A repeat tap on the selected row skips the flag change, but the list
                // still redraws and the listener still fires.
                if (!getItem(position).isSelect()) {
                    getItem(position).setSelect(true);
                    getItem(selectPos).setSelect(false);
                    selectPos = position;
                }
                notifyDataSetChanged();
                if (onClickListener != null) {
                    onClickListener.onClick(getItem(position));
                }
            }
        });
        return view;
    }

    public void setData(List<UserCenterGetReasonConfigBean.ResultDataBean.ItemsBean> beans) {
        this.beans = beans;
        this.selectPos = 0;
        // notifyDataSetInvalidated drops the old item data outright, since a new item list
        // replaces it rather than updating it.
        notifyDataSetInvalidated();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Holds the looked-up child views of one inflated row; it is kept in the view's tag.
     */
    public static class ViewHolder {
        public View rootView;
        public TextView tvName;
        public ImageView ivBuyer;
        public LinearLayout llAll;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.tvName = (TextView) rootView.findViewById(R.id.tv_name);
            this.ivBuyer = (ImageView) rootView.findViewById(R.id.iv_buyer);
            this.llAll = (LinearLayout) rootView.findViewById(R.id.ll_all);
        }
    }

    public interface OnClickListener {
        void onClick(UserCenterGetReasonConfigBean.ResultDataBean.ItemsBean bean);
    }
}
