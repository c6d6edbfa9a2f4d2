/*
 * Draws the steps of a transaction process as a numbered vertical list. Each step is a map with
 * number, title and content keys. The connector line above the first step and the one below the
 * last step are hidden.
 */
package com.dd373.app.mvp.ui.goods.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;

import java.util.List;
import java.util.Map;

public class TransactionprocessAdapter extends BaseQuickAdapter<Map<String, String>, BaseViewHolder> {

    public TransactionprocessAdapter(int layoutResId, @Nullable List<Map<String, String>> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Map<String, String> item) {
        View viewUp = helper.getView(R.id.view_up);
        View viewDown = helper.getView(R.id.view_down);
        TextView tvNumber = helper.getView(R.id.tv_number);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvContent = helper.getView(R.id.tv_content);
        // Position 0 has no step before it and the last position has none after it. Those
        // connector lines are made invisible, which keeps their space.
        if (helper.getPosition() == 0){
            viewUp.setVisibility(View.INVISIBLE);
        }
        if (helper.getPosition() == getData().size() - 1){
            viewDown.setVisibility(View.INVISIBLE);
        }

        tvNumber.setText(item.get("number"));
        tvTitle.setText(item.get("title"));
        tvContent.setText(item.get("content"));

    }
}
