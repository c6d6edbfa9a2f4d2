/*
 * Shows each string of a JSONArray as HTML-formatted text and reports taps by position. The array
 * passed to the constructor is kept as the same object. getItemCount follows its current length,
 * and binds read from it by index. A listener set through setOnItemClickListener receives the
 * tapped position.
 */
package com.dd373.app.mvp.ui.goods.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dd373.app.R;

import org.json.JSONArray;

public class LemonAdapter extends RecyclerView.Adapter {
    private JSONArray array;
    private onItemListener mOnItemListener;
    /**
     * Holds only the last inflated row view; each holder keeps its own text view.
     */
    private View view;
    private Context context;

    public LemonAdapter(Context context, JSONArray array) {
        this.array = array;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        view = LayoutInflater.from(context).inflate(R.layout.lemon_item, parent, false);
        return new LemonHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        LemonHolder lemonHolder = (LemonHolder) holder;
        // optString returns an empty string for an index with no value, so such a row shows blank
        // text. Html.fromHtml turns tags in the string into styled text.
        lemonHolder.mTvTip.setText(Html.fromHtml(array.optString(position)));
        lemonHolder.mTvTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before a listener is set are ignored. An InterruptedException from the
                // listener is caught and printed, so it does not leave the click handler.
                if (mOnItemListener != null) {
                    try {
                        mOnItemListener.onItemClick(position);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return array.length();
    }

    class LemonHolder extends RecyclerView.ViewHolder {
        private TextView mTvTip;

        public LemonHolder(@NonNull View view) {
            super(view);
            mTvTip = view.findViewById(R.id.tv_tip);
        }
    }

    public void setOnItemClickListener(onItemListener mOnItemListener) {
        this.mOnItemListener = mOnItemListener;
    }

    public interface onItemListener {
        void onItemClick(int positon) throws InterruptedException;
    }
}
