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
 * Confirm-style option list of PopMoreSelectionWindow.setData: a tap toggles the item's isSelect
 * flag (type 1: single choice, any other type: multiple choice) and selected rows show the check
 * icon. getPosList returns the list with its current flags.
 */
public class PopSelectionAdapter extends RecyclerView.Adapter<PopSelectionAdapter.ViewHolder> {

    private final Context context;
    /**
     * The list is held by reference, so flag changes made by taps are seen by whoever passed it in
     * and through getPosList.
     */
    private List<RouteFormBean> list;
    private int type;

    public PopSelectionAdapter(Context context, List<RouteFormBean> list, int type) {
        this.context = context;
        // A null list becomes an empty one, so getItemCount and the click loop never see null.
        this.list = list != null ? list : new ArrayList<RouteFormBean>();
        this.type = type;
    }

    /**
     * Replaces the list and the mode together, then redraws every row.
     */
    public void setData(List<RouteFormBean> list, int type) {
        this.list = list != null ? list : new ArrayList<RouteFormBean>();
        this.type = type;
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy, with the isSelect flags that taps have set.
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
        RouteFormBean bean = list.get(position);
        holder.tvTitle.setText(bean.getName());
        holder.ivSelect.setVisibility(bean.isSelect() ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time rather than taken from the bound position,
                // which can be stale after the list changes. NO_POSITION means the row no longer
                // stands for an item.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                // Example with A selected and B not, then B tapped: type 1 leaves only B selected,
                // while any other type selects B and keeps A selected.
                if (type == 1) {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setSelect(i == pos);
                    }
                } else {
                    list.get(pos).setSelect(!list.get(pos).isSelect());
                }
                // In single choice several rows can change at once, so every row is rebound to
                // refresh its check icon.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        ImageView ivSelect;

        ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivSelect = itemView.findViewById(R.id.iv_select);
        }
    }
}
