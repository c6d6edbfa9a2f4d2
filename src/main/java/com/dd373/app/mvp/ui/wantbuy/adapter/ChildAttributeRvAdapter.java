/*
 * Lists the values of one shop attribute as tags and highlights those whose item is flagged as
 * selected. The list can be collapsed to its first six entries.
 */
package com.dd373.app.mvp.ui.wantbuy.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.ShopAttributeBean;

import java.util.List;

public class ChildAttributeRvAdapter extends BaseQuickAdapter<ShopAttributeBean.ResultDataBean.ShopAttributeListBean.AttributeTypeValueListBean, BaseViewHolder> {
    /**
     * true keeps the list collapsed; it is set by the constructor and changed through setClose.
     */
    private boolean isClose = true; //是否收起子分类  true 是 false 否
    public ChildAttributeRvAdapter(int layoutResId, List<ShopAttributeBean.ResultDataBean.ShopAttributeListBean.AttributeTypeValueListBean> data, boolean isClose) {
        super(layoutResId,data);
        this.isClose = isClose;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ShopAttributeBean.ResultDataBean.ShopAttributeListBean.AttributeTypeValueListBean item) {
        helper.setText(R.id.tv_name,item.getAttributeTypeValueName());
        TextView tvName = helper.getView(R.id.tv_name);
        // Selection is read from the item itself, so callers toggle isSelect on the data and then
        // refresh the adapter.
        if (item.isSelect()){
            tvName.setTextColor(mContext.getResources().getColor(R.color.color_select_button));
            tvName.setBackground(mContext.getResources().getDrawable(R.drawable.shape_fffce6_5px));
        }else{
            tvName.setTextColor(mContext.getResources().getColor(R.color.color_text_3));
            tvName.setBackground(mContext.getResources().getDrawable(R.drawable.shape_f2f2f2_5px));
        }

    }

    public boolean isClose() {
        return isClose;
    }

    public void setClose(boolean close) {
        // Changing the flag changes the reported row count, so the whole list is redrawn.
        isClose = close;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // In collapsed mode the adapter reports six rows; in expanded mode it uses the base
        // adapter's count.
        if (isClose){
            return 6;
        }else {
            return super.getItemCount();
        }
    }
}
