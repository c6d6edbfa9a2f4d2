/*
 * Shows a plain list of status labels, binding each string as it is into the row's tv_name text,
 * with no click handling of its own.
 */
package com.dd373.app.mvp.ui.myassets.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;

import java.util.List;

public class SelectStatusAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SelectStatusAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setText(item);
    }
}
