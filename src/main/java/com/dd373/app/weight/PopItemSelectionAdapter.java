/*
 * Lists RouteFormBean options as rows with a name and a select icon, which is shown exactly when
 * the entry's isSelect flag is set. Tapping a row sets that entry's flag, passes the whole list
 * and the position to OnClickListener, and then redraws. The tapped entry gets its flag set, but
 * no other entry is cleared, so single choice depends on the listener resetting the others.
 */
package com.dd373.app.weight;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.RouteFormBean;

import java.util.ArrayList;
import java.util.List;

public class PopItemSelectionAdapter extends RecyclerView.Adapter {

    private List<RouteFormBean> list = new ArrayList<>();
    private Context context;
    private int type = 0;

    public PopItemSelectionAdapter(Context context, List<RouteFormBean> list, int type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_pop_window, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        ViewHolder vHolder = (ViewHolder) viewHolder;
        //配置选项数据
        vHolder.mTvTitle.setText(list.get(position).getName());
        // GONE, not INVISIBLE, so an unselected row leaves no space where the icon would be.
        if (list.get(position).isSelect()) {
            vHolder.mIvSelect.setVisibility(View.VISIBLE);
        } else {
            vHolder.mIvSelect.setVisibility(View.GONE);
        }
        vHolder.mRlAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the tapped entry is set here. For example, tapping row 1 after row 0 leaves
                // both flagged until the listener clears row 0.
                list.get(position).setSelect(true);
                if (onClickListener != null) {
                    onClickListener.onClick(list,position);
                }
                // Runs after the listener, so the icons reflect whatever the listener left in the
                // list.
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Replaces the list by reference; the rows and icons are redrawn from the new flags.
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

    private PopItemSelectionAdapter.OnClickListener onClickListener;

    public void setOnClickListener(PopItemSelectionAdapter.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        public void onClick(List<RouteFormBean> listNum, int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView mTvTitle;
        public ImageView mIvSelect;
        public RelativeLayout mRlAll;

        public ViewHolder(View itemView) {
            super(itemView);
            mTvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            mIvSelect = (ImageView) itemView.findViewById(R.id.iv_select);
            mRlAll = (RelativeLayout) itemView.findViewById(R.id.rl_all);
        }
    }
}
