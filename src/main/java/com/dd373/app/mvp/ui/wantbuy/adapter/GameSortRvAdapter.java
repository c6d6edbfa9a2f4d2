/*
 * Single-choice sort list where the row whose id equals selectId shows a check mark and all others
 * hide it.
 */
package com.dd373.app.mvp.ui.wantbuy.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.dto.GameSortDTO;

import java.util.List;

public class GameSortRvAdapter extends BaseQuickAdapter<GameSortDTO, BaseViewHolder> {
    /**
     * setSelectId replaces this value and rebinds every row, so at most rows with a matching id
     * are checked.
     */
    private String selectId="";
    public GameSortRvAdapter(int layoutResId, @Nullable List<GameSortDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, GameSortDTO item) {
        holder.setText(R.id.tv_name,item.getName());
        ImageView ivCheck = holder.getView(R.id.iv_check);
        // equals is called on the item's id, so every item must have a non-null id.
        if (item.getId().equals(selectId)){
            ivCheck.setVisibility(View.VISIBLE);
        }else {
            ivCheck.setVisibility(View.GONE);
        }

    }

    public String getSelectId() {
        return selectId;
    }

    public void setSelectId(String selectId) {
        this.selectId = selectId;
        notifyDataSetChanged();
    }
}
