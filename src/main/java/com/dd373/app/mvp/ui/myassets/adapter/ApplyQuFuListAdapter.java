/*
 * Renders game entries, each row showing the game icon, a review-state label and a name built by
 * joining the game, its other games and its goods types with slashes. add appends each new page
 * after the last row and notifies the view of only the inserted range. clean empties the backing
 * list without notifying, so the caller has to refresh the view.
 */
package com.dd373.app.mvp.ui.myassets.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.utils.CommonUtils;
import com.dd373.app.utils.GlideWithLineUtils;

import java.util.List;

public class ApplyQuFuListAdapter extends BaseQuickAdapter<GameListInfoBean.ResultDataBean, BaseViewHolder> {


    private int totalRecord;

    public ApplyQuFuListAdapter(int layoutResId, List<GameListInfoBean.ResultDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameListInfoBean.ResultDataBean item) {

        ImageView ivImg = helper.getView(R.id.iv_img);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvState = helper.getView(R.id.tv_state);

        // State 1 shows the waiting-for-review text and state 3 hides the state view. A recycled
        // row is first put back to the layout's shown, empty state view.
        tvState.setVisibility(View.VISIBLE);
        tvState.setText("");
        if (item.getState() == 1) {
            tvState.setText("等待审核");
        } else if (item.getState() == 3) {
            tvState.setVisibility(View.GONE);
        }


        GlideWithLineUtils.setImage(mContext, ivImg, CommonUtils.getRealImgUrl(item.getGameInfo().getIcon()));

        // Joins the game name, then each other-game name, then each goods-type name, with a "/"
        // before every part after the first. A game "A" with other game "B" and goods type "C"
        // shows "A/B/C". Both lists must be non-null, and if both are empty only the game name
        // shows.
        String names = item.getGameInfo().getName();

        List<GameListInfoBean.ResultDataBean.GameOtherBean> gameOther = item.getGameOther();
        for (int i = 0; i < gameOther.size(); i++) {
            names = names + "/" + gameOther.get(i).getName();
        }

        List<GameListInfoBean.ResultDataBean.GoodsTypeBean> goodsType = item.getGoodsType();
        for (int i = 0; i < goodsType.size(); i++) {
            names = names + "/" + goodsType.get(i).getName();
        }

        tvName.setText(names);


    }

    /**
     * New rows go after the current last item, and only that range is announced. With 3 rows
     * loaded and 5 added, insertion of 5 items at position 3 is notified, so rows already on
     * screen are not rebound.
     */
    public void add(List<GameListInfoBean.ResultDataBean> appListBeans) {
        int startPosition = this.getData().size();
        this.getData().addAll(startPosition, appListBeans);
        notifyItemRangeInserted(startPosition, appListBeans.size());
    }

    public void clean() {
        this.getData().clear();
    }
}
