/*
 * Lists goods options as titles and highlights the row at the stored selected position with its
 * own text color and background. Choosing another row calls setPosId, which redraws every row.
 */
package com.dd373.app.mvp.ui.buyer.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.dto.GoodsSelectDto;

import java.util.List;

public class SelectGoodsRvAdapter extends BaseQuickAdapter<GoodsSelectDto, BaseViewHolder> {

    /**
     * Selected adapter position; starting at 0 means the first row is highlighted before any
     * selection.
     */
    private int posId = 0;

    public SelectGoodsRvAdapter(List<GoodsSelectDto> list, int layoutId) {
        super(layoutId, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsSelectDto item) {

        helper.setText(R.id.tv_title, item.getName());

        TextView tvTitle = helper.getView(R.id.tv_title);

        // Each row is restyled on both branches, so a recycled view never keeps an old highlight.
        if (posId == helper.getPosition()) {
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.color_white));
            tvTitle.setBackground(mContext.getResources().getDrawable(R.drawable.shape_ff5b01_5));
        } else {
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.color_text_6));
            tvTitle.setBackground(mContext.getResources().getDrawable(R.drawable.shape_f5f5f5_5px));
        }

    }

    /**
     * notifyDataSetChanged rebinds all rows, which clears the previous highlight; a position
     * outside the list highlights nothing.
     */
    public void setPosId(int position) {
        posId = position;
        this.notifyDataSetChanged();
    }
}
