/*
 * Fills each row of the nested category list inside a red-packet row with one plain string, set as
 * the text of tv_content; MyPacketAdapter creates a fresh instance on each bind.
 */
package com.dd373.app.mvp.ui.myassets.adapter;

import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;

import java.util.List;

public class MyPacketSecondAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public MyPacketSecondAdapter(@LayoutRes int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final String item) {
        TextView tvContent = helper.getView(R.id.tv_content);

        tvContent.setText(item);
    }

}
