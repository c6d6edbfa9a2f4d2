/*
 * Binds a list of plain strings, writing each one into the row's tv_interWorking text view.
 */
package com.dd373.app.mvp.ui.goods.adapter;

import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;

import java.util.List;

public class InterWorkingAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public InterWorkingAdapter(@LayoutRes int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {
        // The text is set on every bind, so a recycled row always shows its current string.
        TextView tvInterWorking = holder.getView(R.id.tv_interWorking);
        tvInterWorking.setText(s);
    }
}
