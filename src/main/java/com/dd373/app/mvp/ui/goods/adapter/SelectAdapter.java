/*
 * Shows a numbered list of options from maps holding "key" and "value" entries, each row reading
 * as a number, a dot and the value. Clicking a row's text calls the registered onItemListener. If
 * the key differs from the 1-based position, it calls onItemClicks with the key and value; if the
 * key matches, it calls onItemClick with the value alone.
 */
package com.dd373.app.mvp.ui.goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dd373.app.R;

import java.util.List;
import java.util.Map;

public class SelectAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<Map<String, String>> arrayList;

    /**
     * The raw List is stored by reference and read as List<Map<String,String>>. Elements of any
     * other type fail when a row is bound.
     */
    public SelectAdapter(Context context, List arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.roboteselect, parent, false);
        SelectHolder mViewHolderdream = new SelectHolder(view);
        return mViewHolderdream;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        SelectHolder holder1 = (SelectHolder) holder;
        // The "key" entry must be present. The label keeps the key only when it equals the 0-based
        // position as text; otherwise the label uses position + 1. Example: at position 2, key "2"
        // shows "2. value", while key "7" shows "3. value".
        String test=arrayList.get(position).get("key");
        if (!test.equals(""+position)) {
            test=""+(position+1);
        }
        holder1.mTvContent.setText(test + ". " + arrayList.get(position).get("value"));
        holder1.mTvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemListener != null) {
                    try {
                        // This test compares the key with the 1-based position. Example: at
                        // position 2, a key of "3" goes to onItemClick with only the value, while
                        // any other key, "2" included, goes to onItemClicks with both key and
                        // value.
                        if (!arrayList.get(position).get("key").equals(""+(position+1))) {
                            mOnItemListener.onItemClicks(position, arrayList.get(position).get("key"), arrayList.get(position).get("value"));
                        } else {
                            mOnItemListener.onItemClick(position, arrayList.get(position).get("value"));
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public interface onItemListener {
        void onItemClick(int position, String value) throws InterruptedException;

        void onItemClicks(int position, String key, String value) throws InterruptedException;
    }

    /**
     * Null until setOnItemClickListener is called, and clicks are ignored while it is null.
     */
    private onItemListener mOnItemListener;

    public void setOnItemClickListener(onItemListener l) {
        this.mOnItemListener = l;
    }

    class SelectHolder extends RecyclerView.ViewHolder {
        private TextView mTvContent;

        public SelectHolder(View itemView) {
            super(itemView);
            mTvContent = (TextView) itemView.findViewById(R.id.tv_content);
        }
    }
}
