/*
 * Shows popular games as a list of pages, where each outer entry is one list of games drawn as a
 * GridView. Binding a row builds an IndexHotGameGvAdapter for that row's games and sets it on the
 * row's grid. A tap inside any grid is forwarded, as the tapped game, to the single listener given
 * to setOnClickListener, so callers never deal with the inner adapters.
 */
package com.dd373.app.mvp.ui.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.IndexGameListBean;

import java.util.ArrayList;
import java.util.List;

public class IndexHotGameAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Each element is one row's games; the number of rows equals the outer list's size.
     */
    private List<List<IndexGameListBean.ResultDataBean>> data = new ArrayList<>();
    private OnClickListener onClickListener;
    public IndexHotGameAdapter(List<List<IndexGameListBean.ResultDataBean>> data,Context context) {
        this.data = data;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_index_hot_game, parent, false);
        return new MultiViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        List<IndexGameListBean.ResultDataBean> tempData = new ArrayList<>();
        if (holder instanceof MultiViewHolder) {
            MultiViewHolder holder1 = (MultiViewHolder) holder;
            // A new inner adapter is made on every bind, so a recycled row never keeps the games
            // of the row it showed before.
            holder1.adapter = new IndexHotGameGvAdapter(context, data.get(position));
            holder1.gvHotGame.setAdapter(holder1.adapter);
            // Notifying and invalidating right after setAdapter asks the grid to redraw with the
            // new games at once.
            holder1.adapter.notifyDataSetChanged();
            holder1.gvHotGame.invalidate();
            // The inner listener is set on each new inner adapter and reads this adapter's field
            // at tap time, so setting the outer listener later still takes effect.
            holder1.adapter.setOnClickListener(new IndexHotGameGvAdapter.OnClickListener() {
                @Override
                public void onClick(IndexGameListBean.ResultDataBean bean) {
                    if (onClickListener != null) {
                        onClickListener.onClick(bean);
                    }
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Keeps the row's grid and the inner adapter last set on it.
     */
    class MultiViewHolder extends RecyclerView.ViewHolder {
        GridView gvHotGame;
        IndexHotGameGvAdapter adapter;

        public MultiViewHolder(View view) {
            super(view);
            gvHotGame = (GridView) view.findViewById(R.id.gv_hot_game);
        }
    }
    public interface OnClickListener {
        @SingleClick
        void onClick(IndexGameListBean.ResultDataBean bean);
    }
    /**
     * Set to null to stop forwarding taps from every row.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

}
