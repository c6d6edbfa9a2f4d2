/*
 * Single-choice list of transaction styles in which the item whose id equals posId gets the
 * selected color and background, and all others get the normal look.
 */
package com.dd373.app.mvp.ui.wantbuy.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.dto.TransactionStyleDTO;

import java.util.List;

public class TransactionStyleRvAdapter extends BaseQuickAdapter<TransactionStyleDTO, BaseViewHolder> {
    /**
     * Holds the id compared with each item's id; it must not be null, since equals is called on
     * it.
     */
    private String posId = "";

    public String getPosId() {
        return posId;
    }

    /**
     * Rebinds every row so the previous match loses its highlight and the new one gains it.
     */
    public void setPosId(String posId) {
        this.posId = posId;
        notifyDataSetChanged();
    }

    public TransactionStyleRvAdapter(int layoutResId, @Nullable List<TransactionStyleDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, TransactionStyleDTO item) {
        holder.setText(R.id.tv_name, item.getName());
        TextView tvName = holder.getView(R.id.tv_name);
        // A null item id simply doesn't match; both branches set color and background so recycled
        // views are restyled.
        if (posId.equals(item.getId())) {
            tvName.setTextColor(mContext.getResources().getColor(R.color.color_select_button));
            tvName.setBackground(mContext.getResources().getDrawable(R.drawable.shape_fffce6_5px));
        } else {
            tvName.setTextColor(mContext.getResources().getColor(R.color.color_text_3));
            tvName.setBackground(mContext.getResources().getDrawable(R.drawable.shape_f2f2f2_5px));
        }
    }


}
