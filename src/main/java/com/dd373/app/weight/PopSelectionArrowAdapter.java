// Absent from the first commit; written from its callers.
package com.dd373.app.weight;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.RouteFormBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Option list of PopMoreSelectionWindow.setDataWithArrow: each row shows its name and a forward
 * arrow; a tap makes that item the only selected one and reports (list, position).
 */
public class PopSelectionArrowAdapter extends RecyclerView.Adapter<PopSelectionArrowAdapter.ViewHolder> {

    private final Context context;
    private List<RouteFormBean> list;
    private OnClickListener onClickListener;

    public PopSelectionArrowAdapter(Context context, List<RouteFormBean> list, int type) {
        this.context = context;
        // A null list becomes an empty one, so the row count is 0 and taps never reach a null
        // list.
        this.list = list != null ? list : new ArrayList<RouteFormBean>();
    }

    public void setData(List<RouteFormBean> list, int type) {
        this.list = list != null ? list : new ArrayList<RouteFormBean>();
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy, with the flags set by the last tap.
     */
    public List<RouteFormBean> getPosList() {
        return list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_pop_window, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.tvTitle.setText(list.get(position).getName());
        // The iv_select view from the shared row layout is used as the arrow and is always shown,
        // so a row looks the same whether it is selected or not.
        holder.ivArrow.setImageResource(R.drawable.good_list_arrow);
        holder.ivArrow.setVisibility(View.VISIBLE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time because the bound position can be stale.
                // NO_POSITION means the row no longer stands for an item.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                // Flags are updated before the listener runs, so the listener sees exactly one
                // selected item, the tapped one. Nothing is rebound because the rows do not show
                // the flags.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setSelect(i == pos);
                }
                // With no listener set, a tap still changes the selection flags.
                if (onClickListener != null) {
                    // The adapter's own list is passed, so any changes the listener makes to it
                    // also show up in getPosList.
                    onClickListener.onClick(list, pos);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        /**
         * Receives the whole list and the tapped index; the item at that position is the one now
         * selected.
         */
        void onClick(List<RouteFormBean> list, int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        ImageView ivArrow;

        ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivArrow = itemView.findViewById(R.id.iv_select);
        }
    }
}
