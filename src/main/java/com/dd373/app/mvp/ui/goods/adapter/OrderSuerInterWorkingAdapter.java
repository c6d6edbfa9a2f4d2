/*
 * Binds each SelectBean.ResultDataBean to a row. The text view shows the item's name, and the
 * state icon appears only when the item's isIsselect flag is true. The adapter only reads that
 * flag, so changing a selection means updating the bean and rebinding the row.
 */
package com.dd373.app.mvp.ui.goods.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.SelectBean;

import java.util.List;

public class OrderSuerInterWorkingAdapter extends BaseQuickAdapter<SelectBean.ResultDataBean,BaseViewHolder> {

    public OrderSuerInterWorkingAdapter(int layoutResId, @Nullable List<SelectBean.ResultDataBean>data){
        super(layoutResId,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectBean.ResultDataBean item) {

        TextView tvInterWorking=helper.getView(R.id.tv_interWorking);
        ImageView ivSelectState=helper.getView(R.id.iv_select_state);

        tvInterWorking.setText(item.getName());

        // INVISIBLE hides the icon but keeps its layout space, so the row is measured the same way
        // whether or not the item is selected.
        if(item.isIsselect()){
            ivSelectState.setVisibility(View.VISIBLE);
        }else{
            ivSelectState.setVisibility(View.INVISIBLE);
        }




    }
}
