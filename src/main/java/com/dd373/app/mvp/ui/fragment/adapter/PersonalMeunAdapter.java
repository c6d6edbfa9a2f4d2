/*
 * Shows child menu entries in a RecyclerView whose rows each hold a GridView, and forwards taps
 * from any grid cell to the listener set through setOnClickListener. Each bind creates a new
 * PersonalMenuGvAdapter over the whole data list, while getItemCount returns the size of that same
 * list. So three children give three rows, and each row's grid shows all three.
 */
package com.dd373.app.mvp.ui.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.PersonalMenuBean;

import java.util.ArrayList;
import java.util.List;

public class PersonalMeunAdapter extends RecyclerView.Adapter {
    private List<PersonalMenuBean.ResultDataBean.ChildrenBean> data = new ArrayList<>();
    private Context context;
    private OnClickListener onClickListener;

    public PersonalMeunAdapter(List<PersonalMenuBean.ResultDataBean.ChildrenBean> data,Context context) {
        // Kept by reference; a null list makes getItemCount throw.
        this.data = data;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_personal_menu_recycle, parent, false);
        return new MultiViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        new ArrayList<>();

        if (holder instanceof MultiViewHolder) {

            MultiViewHolder holder1 = (MultiViewHolder) holder;
            // A new grid adapter is made on every bind and stored in the holder, replacing any
            // adapter left from an earlier position.
            holder1.adapter = new PersonalMenuGvAdapter(context, data);

            holder1.gvMeun.setAdapter(holder1.adapter);
            holder1.adapter.notifyDataSetChanged();

            holder1.gvMeun.invalidate();

            // Set after setAdapter. This works because the grid adapter reads its listener only
            // when a cell is tapped.
            holder1.adapter.setOnClickListener(new PersonalMenuGvAdapter.OnClickListener() {
                @Override
                public void onClick(PersonalMenuBean.ResultDataBean.ChildrenBean bean) {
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
     * Holds the row's grid and the adapter most recently bound to it.
     */
    class MultiViewHolder extends RecyclerView.ViewHolder {

        GridView gvMeun;
        PersonalMenuGvAdapter adapter;

        public MultiViewHolder(View view) {
            super(view);
            gvMeun = view.findViewById(R.id.gv_menu);
        }
    }

    /**
     * Taps are dropped while no listener is set.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        @SingleClick
        void onClick(PersonalMenuBean.ResultDataBean.ChildrenBean bean);
    }
}
