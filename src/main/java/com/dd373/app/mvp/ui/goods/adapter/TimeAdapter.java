/*
 * Shows a list of strings in a RecyclerView, with each string's text in the tv_name view of its
 * own item_list row.
 */
package com.dd373.app.mvp.ui.goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dd373.app.R;

import java.util.List;

public class TimeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<String> stringList;
    private Context context;

    public TimeAdapter(Context context, List<String> stringList) {
        this.stringList = stringList;
        this.context = context;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_list, null);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is created. The text
        // view is looked up again on every bind rather than held in the holder.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TextView textView = holder.itemView.findViewById(R.id.tv_name);
        textView.setText(stringList.get(position));
    }

    @Override
    public int getItemCount() {
        // The count follows the list passed in, so that list must not be null.
        return stringList.size();
    }

}
