/*
 * Binds each PointMallBean to a row by writing its name into the tv_title text view. No other
 * field of the bean is shown, and no click handling is set here.
 */
package com.dd373.app.mvp.ui.goods.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.PointMallBean;

import java.util.List;

public class PointMallPublishAdapter extends BaseQuickAdapter<PointMallBean,BaseViewHolder> {

    public PointMallPublishAdapter(int layoutResId,@Nullable List<PointMallBean>data){
        super(layoutResId,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PointMallBean item) {

        TextView tvTitle=helper.getView(R.id.tv_title);
        tvTitle.setText(item.getName());
    }
}
