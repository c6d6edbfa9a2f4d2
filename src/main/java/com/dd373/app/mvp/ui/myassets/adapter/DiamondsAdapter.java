/*
 * Renders diamond amount options, adding a fixed suffix to each amount and giving the selected
 * option a different background.
 */
package com.dd373.app.mvp.ui.myassets.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.DiamondBean;

import java.util.List;

public class DiamondsAdapter extends BaseQuickAdapter<DiamondBean, BaseViewHolder> {
    public DiamondsAdapter(int layoutResId, List<DiamondBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiamondBean item) {
        TextView tvContent = helper.getView(R.id.tv_content);
        LinearLayout llAll = helper.getView(R.id.ll_all);
        tvContent.setText(item.getContent() + "钻石");
        // Selection lives in each item's flag, and this adapter never changes it. Whoever changes
        // a flag must notify the adapter before the background updates.
        if (item.isIsSelect()){
            llAll.setBackgroundResource(R.drawable.ff5b01_stick_3);
        }else {
            llAll.setBackgroundResource(R.drawable.e2d743_stick_1);
        }




    }
}
