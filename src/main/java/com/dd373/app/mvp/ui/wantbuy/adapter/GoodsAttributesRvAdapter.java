/*
 * Each row is an attribute type with a title and a nested three-column grid of its values, driven
 * by a new ChildAttributeRvAdapter on every bind. Tapping a value flips its select flag and
 * redraws the grid. A type with more than six values gets a visible switch that toggles the child
 * adapter between closed and open and relabels itself. A type with six or fewer values hides the
 * switch and leaves the child adapter open.
 */
package com.dd373.app.mvp.ui.wantbuy.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.ShopAttributeBean;
import com.dd373.dd373baselibrary.view.MyRecyclerView;

import java.util.List;

public class GoodsAttributesRvAdapter extends BaseQuickAdapter<ShopAttributeBean.ResultDataBean.ShopAttributeListBean, BaseViewHolder> {
    public GoodsAttributesRvAdapter(int layoutResId, @Nullable List<ShopAttributeBean.ResultDataBean.ShopAttributeListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopAttributeBean.ResultDataBean.ShopAttributeListBean item) {
        holder.setText(R.id.tv_title, item.getAttributeTypeName());
        MyRecyclerView recyclerView = holder.getView(R.id.my_rv_attributes);
        TextView tvSwitch = holder.getView(R.id.tv_switch);
        LinearLayout llSwitch = holder.getView(R.id.ll_switch);
        ImageView ivSwitch = holder.getView(R.id.iv_switch);
        // A fresh three-column grid manager is set on each bind, since the nested list is rebuilt
        // every time the row is bound.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Example: 7 values take this branch and get a switch; 6 values, or a null list, go to the
        // else branch.
        if (item.getAttributeTypeValueList() != null && item.getAttributeTypeValueList().size() > 6) {
            // The third argument is true only in this more-than-six branch.
            ChildAttributeRvAdapter childAttributeRvAdapter = new ChildAttributeRvAdapter(R.layout.item_transaction_style, item.getAttributeTypeValueList(), true);
            recyclerView.setAdapter(childAttributeRvAdapter);
            childAttributeRvAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Flips the tapped value's select flag on its bean, then redraws the grid so
                    // the new state shows.
                    childAttributeRvAdapter.getData().get(position).setSelect(!childAttributeRvAdapter.getData().get(position).isSelect());
                    childAttributeRvAdapter.notifyDataSetChanged();
                }
            });
            // The switch is shown only for long value lists.
            llSwitch.setVisibility(View.VISIBLE);
            llSwitch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When the child list is closed, the tap opens it and the label becomes "收起";
                    // otherwise the tap closes it and the label becomes "展开".
                    if (childAttributeRvAdapter.isClose()) {
                        tvSwitch.setText("收起");
                        ivSwitch.setImageResource(R.mipmap.icon_top_advanced);
                        childAttributeRvAdapter.setClose(false);
                    } else {
                        tvSwitch.setText("展开");
                        ivSwitch.setImageResource(R.mipmap.icon_bottom_advanced);
                        childAttributeRvAdapter.setClose(true);
                    }
                }
            });
        } else {
            ChildAttributeRvAdapter childAttributeRvAdapter = new ChildAttributeRvAdapter(R.layout.item_transaction_style, item.getAttributeTypeValueList(), false);
            recyclerView.setAdapter(childAttributeRvAdapter);
            childAttributeRvAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    childAttributeRvAdapter.getData().get(position).setSelect(!childAttributeRvAdapter.getData().get(position).isSelect());
                    childAttributeRvAdapter.notifyDataSetChanged();
                }
            });
            // Short lists are never collapsed, so every value stays visible.
            childAttributeRvAdapter.setClose(false);
            llSwitch.setVisibility(View.GONE);
        }


    }
}
