/*
 * Shows GameOtherAndGoodsBean options as name tags with one highlighted, tracked by list position
 * in selectPos.
 */
package com.dd373.app.mvp.ui.wantbuy.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.GameOtherAndGoodsBean;

import java.util.List;

public class GameGoodsTypeRvAdapter extends BaseQuickAdapter<GameOtherAndGoodsBean, BaseViewHolder> {

    /**
     * Starts at 0, so the first entry stays highlighted until a caller selects another.
     */
    private int selectPos = 0;

    public GameGoodsTypeRvAdapter(int layoutResId, List<GameOtherAndGoodsBean> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final GameOtherAndGoodsBean item) {
        helper.setText(R.id.tv_name,item.getName());
        TextView tvName = helper.getView(R.id.tv_name);
        // The holder's position is compared, so the highlight follows list order rather than item
        // identity.
        if (selectPos == helper.getPosition()){
            tvName.setTextColor(mContext.getResources().getColor(R.color.color_select_button));
            tvName.setBackground(mContext.getResources().getDrawable(R.drawable.shape_fffce6_5px));
        }else{
            tvName.setTextColor(mContext.getResources().getColor(R.color.color_text_3));
            tvName.setBackground(mContext.getResources().getDrawable(R.drawable.shape_f2f2f2_5px));
        }

    }

    public int getSelectPos() {
        return selectPos;
    }

    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
        // Redraws all rows, because both the old and the new highlighted row must change.
        notifyDataSetChanged();
    }

    /**
     * Selects the first entry whose id equals id; if none matches, the selection stays as it was.
     */
    public void setSelectId(String id){
        for (int i=0;i<getData().size();i++){
            if (getData().get(i).getId().equals(id)){
                setSelectPos(i);
                break;
            }
        }
    }
}
