// Absent from the first commit; written from its callers.
package com.dd373.app.mvp.ui.publish.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.GetSellListBean;
import com.dd373.app.utils.CommonUtils;
import com.dd373.app.utils.GlideWithLineUtils;

import java.util.List;

/**
 * Search results of the sell-game picker (icon + name); a tap reports the game.
 */
public class GameSearchAdapter extends BaseQuickAdapter<GetSellListBean.ResultDataBean, BaseViewHolder> {

    /**
     * Null until setOnClick is called; taps made before that do nothing.
     */
    private OnItemClick onItemClick;

    public GameSearchAdapter(int layoutResId, List<GetSellListBean.ResultDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final GetSellListBean.ResultDataBean item) {
        helper.setText(R.id.tv_name, item.getName());
        // A null icon is turned into "" before getRealImgUrl is called.
        GlideWithLineUtils.setImageWithLine(mContext, (ImageView) helper.getView(R.id.iv_logo),
                CommonUtils.getRealImgUrl(item.getIcon() == null ? "" : item.getIcon()), 0.5f, 14, R.color.excl_circle);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at tap time, so a listener set after the rows were bound still
                // takes effect.
                if (onItemClick != null) {
                    onItemClick.onClick(item);
                }
            }
        });
    }

    public void setOnClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick {
        void onClick(GetSellListBean.ResultDataBean bean);
    }
}
