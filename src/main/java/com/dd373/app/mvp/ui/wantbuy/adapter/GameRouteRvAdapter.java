/*
 * Lists route levels, each row showing a level title and either its chosen value or "不限" with a
 * close button to clear it. The constructor copies the selection map, keyed by level type, and
 * writes each item's route value from it. The level-type-8 row is shown only while the visible
 * flag is true, and that flag first depends on whether the map has key 8. selectPos marks the
 * highlighted row; setRouteName and getRouteValue act on the item at that index. setSelectNextPos
 * moves the index forward by one, and each setter redraws the whole list.
 */
package com.dd373.app.mvp.ui.wantbuy.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.GameOtherAndGoodsBean;
import com.dd373.app.mvp.model.entity.GameRouteListBean;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GameRouteRvAdapter extends BaseQuickAdapter<GameRouteListBean.ResultDataBean, BaseViewHolder> {
    /**
     * Index into the data; it must be a valid index whenever setRouteName or getRouteValue is
     * called, because neither checks bounds.
     */
    private int selectPos = 0;
    /**
     * Affects only rows whose level type is 8.
     */
    private boolean visible = false;
    /**
     * The adapter's own copy of the selection map, keyed by level type.
     */
    private Map<Integer, GameOtherAndGoodsBean> mSelectMap = new LinkedHashMap<>();

    public GameRouteRvAdapter(int layoutResId, @Nullable List<GameRouteListBean.ResultDataBean> data,Map<Integer, GameOtherAndGoodsBean> selectedMap) {
        super(layoutResId, data);
        mSelectMap.clear();
        mSelectMap.putAll(selectedMap);
        for (int i = 0; i < mData.size(); i++) {
            int levelType = mData.get(i).getLevelType();
            // Example: if the map holds key 8, visible becomes true and the row takes that entry's
            // name; without it visible is false and the value is cleared to "". With several
            // type-8 items, the last one decides visible.
            if (levelType == 8) {
                if (selectedMap.containsKey(levelType)) {
                    visible = true;
                    mData.get(i).setRouteValue(selectedMap.get(levelType).getName());
                } else {
                    visible = false;
                    mData.get(i).setRouteValue("");
                }
            }else {
                // Other levels take the mapped name when one exists and otherwise get "", so no
                // stale value survives from earlier data.
                if (selectedMap.containsKey(levelType)) {
                    mData.get(i).setRouteValue(selectedMap.get(levelType).getName());
                }else {
                    mData.get(i).setRouteValue("");
                }
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, GameRouteListBean.ResultDataBean item) {
        // The close button is registered as a child click, so taps on it reach the adapter's
        // item-child click listener.
        holder.setText(R.id.tv_type_title, item.getRouteName())//路线标题
                .addOnClickListener(R.id.iv_close);
        RelativeLayout rlAreaType = holder.getView(R.id.rl_area_type);
        ImageView ivClose = holder.getView(R.id.iv_close);
        // A hidden type-8 row is collapsed to zero size instead of being removed, so it still
        // takes an index and selectPos stays in line with the data.
        if (item.getLevelType() == 8) {//角色路线动态显示
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            if (visible) {
                lp.height = RecyclerView.LayoutParams.WRAP_CONTENT; //这里注意不要使用MATCH_PARENT
                lp.width = RecyclerView.LayoutParams.MATCH_PARENT;
                holder.itemView.setVisibility(View.VISIBLE);

                // Only the row at selectPos gets the plate background; every other row is painted
                // back to the normal background, so recycled views are correct.
                if (selectPos == holder.getPosition()) {
                    rlAreaType.setBackgroundColor(mContext.getResources().getColor(R.color.color_common_plate));
                } else {
                    rlAreaType.setBackgroundColor(mContext.getResources().getColor(R.color.color_common_background));
                }

                // An empty value and "不限" both display "不限" with no close button, since there is
                // nothing to clear; any other value is shown with the close button.
                if (TextUtils.isEmpty(item.getRouteValue())||"不限".equals(item.getRouteValue()) ) {
                    holder.setText(R.id.tv_type_name, "不限");
                    ivClose.setVisibility(View.GONE);
                } else {
                    holder.setText(R.id.tv_type_name, item.getRouteValue());
                    ivClose.setVisibility(View.VISIBLE);
                }
            }else {
                holder.itemView.setVisibility(View.GONE);
                lp.height = 0;
                lp.width = 0;
            }

            // The edited layout params are set back on the view so the new size is used in the
            // next layout pass.
            holder.itemView.setLayoutParams(lp);
        }else {
            // Non-type-8 rows are always restored to full size and made visible, because a
            // recycled holder may last have been a collapsed type-8 row.
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            lp.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            lp.width = RecyclerView.LayoutParams.MATCH_PARENT;
            holder.itemView.setVisibility(View.VISIBLE);
            holder.itemView.setLayoutParams(lp);
            if (selectPos == holder.getPosition()) {
                rlAreaType.setBackgroundColor(mContext.getResources().getColor(R.color.color_common_plate));
            } else {
                rlAreaType.setBackgroundColor(mContext.getResources().getColor(R.color.color_common_background));
            }
            if (TextUtils.isEmpty(item.getRouteValue())||"不限".equals(item.getRouteValue())) {
                holder.setText(R.id.tv_type_name, "不限");
                ivClose.setVisibility(View.GONE);
            } else {
                holder.setText(R.id.tv_type_name, item.getRouteValue());
                ivClose.setVisibility(View.VISIBLE);
            }
        }

    }

    public int getSelectPos() {
        return selectPos;
    }

    public void setSelectPos(int part) {
        this.selectPos = part;
        notifyDataSetChanged();
    }

    /**
     * There is no upper bound check; after the last row, selectPos points past the data and the
     * value getter and setter would throw.
     */
    public void setSelectNextPos() {
        this.selectPos +=1;
        notifyDataSetChanged();
    }

    /**
     * Writes into the currently selected item and redraws, so the row shows the new value or "不限".
     */
    public void setRouteName(String routeName){
        mData.get(selectPos).setRouteValue(routeName);
        notifyDataSetChanged();
    }

    public String getRouteValue(){
        return mData.get(selectPos).getRouteValue();
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * Changes only whether the type-8 row is shown; its stored route value is left as it is.
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
        notifyDataSetChanged();
    }
}
