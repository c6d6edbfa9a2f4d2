/*
 * Lists RouteFormBean options as rows that show only each option's name. Tapping a row marks that
 * option selected, then passes the whole list and the position to OnClickListener, then redraws
 * every row. The list is held by reference, so flag changes made here or by the listener are
 * visible to the caller.
 */
package com.dd373.app.weight;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.RouteFormBean;

import java.util.ArrayList;
import java.util.List;

public class PopItemRzSelectionAdapter extends RecyclerView.Adapter {

    private List<RouteFormBean> list = new ArrayList<>();
    private Context context;
    private int type = 0;

    public PopItemRzSelectionAdapter(Context context, List<RouteFormBean> list, int type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_pop_rz_window, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        ViewHolder vHolder = (ViewHolder) viewHolder;
        //配置选项数据
        vHolder.mTvTitle.setText(list.get(position).getName());
        vHolder.mRlAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before the listener runs, so the callback sees the tapped entry selected.
                // Other entries keep their flags, so marks pile up unless the listener clears
                // them.
                list.get(position).setSelect(true);
                if (onClickListener != null) {
                    onClickListener.onClick(list,position);
                }
                // Runs after the listener, so any flag changes the listener makes to the list are
                // redrawn too.
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Swaps in the caller's list by reference and redraws every row.
     */
    public void setData(List<RouteFormBean> list, int type) {
        this.list = list;
        this.type = type;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private PopItemRzSelectionAdapter.OnClickListener onClickListener;

    public void setOnClickListener(PopItemRzSelectionAdapter.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        public void onClick(List<RouteFormBean> listNum, int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView mTvTitle;
        public RelativeLayout mRlAll;

        public ViewHolder(View itemView) {
            super(itemView);
            mTvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            mRlAll = (RelativeLayout) itemView.findViewById(R.id.rl_all);
        }
    }
}
