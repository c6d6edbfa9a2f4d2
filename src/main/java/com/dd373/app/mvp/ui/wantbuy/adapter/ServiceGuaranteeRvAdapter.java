/*
 * Shows service-guarantee options whose selected state lives on each item's own select flag, so
 * any number of them can be highlighted at once.
 */
package com.dd373.app.mvp.ui.wantbuy.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.dto.ServiceGuaranteeDTO;

import java.util.List;

public class ServiceGuaranteeRvAdapter extends BaseQuickAdapter<ServiceGuaranteeDTO,BaseViewHolder> {
    public ServiceGuaranteeRvAdapter(int layoutResId, @Nullable List<ServiceGuaranteeDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ServiceGuaranteeDTO item) {
        holder.setText(R.id.tv_name,item.getName());
        TextView tvName = holder.getView(R.id.tv_name);
        // Both text color and background are set in each branch, so a recycled view never keeps
        // the other state's look.
        if (item.isSelect()){
            tvName.setTextColor(mContext.getResources().getColor(R.color.color_select_button));
            tvName.setBackground(mContext.getResources().getDrawable(R.drawable.shape_fffce6_5px));
        }else {
            tvName.setTextColor(mContext.getResources().getColor(R.color.color_text_3));
            tvName.setBackground(mContext.getResources().getDrawable(R.drawable.shape_f2f2f2_5px));
        }
    }
}
