/*
 * Binds selectable dialog entries: each row shows the bean's name, and shows the check icon only
 * while the bean reports itself selected.
 */
package com.dd373.app.mvp.ui.goods.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.SelectDialogBean;

import java.util.List;

public class DailogSelectAdapter extends BaseQuickAdapter<SelectDialogBean.ResultDataBean, BaseViewHolder> {

    public DailogSelectAdapter(@LayoutRes int layoutResId, @Nullable List<SelectDialogBean.ResultDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SelectDialogBean.ResultDataBean bean) {
        TextView tvInterWorking = holder.getView(R.id.tv_interWorking);
        ImageView ivSelectState = holder.getView(R.id.iv_select_state);
        tvInterWorking.setText(bean.getName());
        // Both branches set visibility, so a recycled row never keeps another entry's check mark.
        // Selection lives on the bean, so changing it shows only after the row is bound again.
        if (bean.isSelect()){
            ivSelectState.setVisibility(View.VISIBLE);
        } else {
            ivSelectState.setVisibility(View.GONE);
        }
    }
}
