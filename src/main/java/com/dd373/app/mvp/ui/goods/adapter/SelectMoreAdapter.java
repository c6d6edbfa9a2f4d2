/*
 * Binds selectable chips: each SelectBean.ResultDataBean shows its name, and its isIsselect flag
 * picks the container background drawable and the text color. Both branches set the background and
 * the color, so a recycled row takes only the current item's state. Selection itself is changed
 * outside this adapter, which only reads the flag.
 */
package com.dd373.app.mvp.ui.goods.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.SelectBean;

import java.util.List;

public class SelectMoreAdapter extends BaseQuickAdapter<SelectBean.ResultDataBean, BaseViewHolder> {

    public SelectMoreAdapter(int layoutResId, @Nullable List<SelectBean.ResultDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectBean.ResultDataBean item) {
        TextView tv_name = helper.getView(R.id.tv_name);

        RelativeLayout rl_all = helper.getView(R.id.rl_all);

        tv_name.setText(item.getName());

        if (item.isIsselect()) {
            rl_all.setBackgroundResource(R.drawable.ff5b01_conner_10);
            tv_name.setTextColor(mContext.getResources().getColor(R.color.color_common_plate));
        } else {
            rl_all.setBackgroundResource(R.drawable.f5f5f5_conner_10);
            tv_name.setTextColor(mContext.getResources().getColor(R.color.color_text_3));

        }
    }
}
