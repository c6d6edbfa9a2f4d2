/*
 * Binds history entries to list rows. Each row's title joins the game name, every extra game name,
 * every goods type name and a transaction-type label with slashes. Tapping the row's click area
 * hands the whole entry to the listener set with setOnButtonClickListener. The add method appends
 * entries and notifies only the inserted range.
 */
package com.dd373.app.mvp.ui.activity.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.GameInfoHistoryListBean;
import com.dd373.app.mvp.model.entity.GameInfoHistoryListBean.ResultDataBean.GameInfoByNameBean;
import com.dd373.app.mvp.model.entity.GameInfoHistoryListBean.ResultDataBean.GameInfoByNameBean.GameOtherBean;
import com.dd373.app.mvp.model.entity.GameInfoHistoryListBean.ResultDataBean.GameInfoByNameBean.GoodsTypeBean;

import java.util.List;

public class WantSaleHistoryAdapter extends BaseQuickAdapter<GameInfoHistoryListBean.ResultDataBean, BaseViewHolder> {


    public WantSaleHistoryAdapter(int layoutResId, @Nullable List<GameInfoHistoryListBean.ResultDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameInfoHistoryListBean.ResultDataBean item) {
        TextView tv_title = helper.getView(R.id.tv_title);
        LinearLayout ll_click = helper.getView(R.id.ll_click);
        GameInfoByNameBean gameInfoByName = item.getGameInfoByName();
        // Nothing here checks for null, so a null result from getGameInfoByName or getGameInfo
        // makes binding throw; the same holds for getGameOther, getGoodsType and
        // getTransactionType below.
        String gameName = gameInfoByName.getGameInfo().getName();

        List<GameOtherBean> gameOther = gameInfoByName.getGameOther();
        // Example: name A, extra game B, goods type C and type "2" give "A/B/C/" followed by the
        // label for code 2.
        if (gameOther.size() > 0) {
            for (int i = 0; i < gameOther.size(); i++) {
                String name = gameOther.get(i).getName();
                gameName = gameName + "/" + name;
            }
        }

        List<GoodsTypeBean> goodsType = gameInfoByName.getGoodsType();
        if (goodsType.size() > 0) {
            for (int i = 0; i < goodsType.size(); i++) {
                String name = goodsType.get(i).getName();
                gameName = gameName + "/" + name;
            }
        }

        // Codes "1" to "10" each append one fixed label; any other code leaves the title without a
        // type label.
        if (item.getTransactionType().equals("1")) {//寄售交易
            gameName=gameName+"/"+"寄售交易";
        } else if (item.getTransactionType().equals("2")) {//担保交易
            gameName=gameName+"/"+"担保交易";
        } else if (item.getTransactionType().equals("3")) {//帐号交易
            gameName=gameName+"/"+"帐号交易";
        } else if (item.getTransactionType().equals("4")) {//商城交易
            gameName=gameName+"/"+"商城交易";
        } else if (item.getTransactionType().equals("5")) {//收货交易
            gameName=gameName+"/"+"收货交易";
        } else if (item.getTransactionType().equals("6")) {//首充交易
            gameName=gameName+"/"+"首充交易";
        } else if (item.getTransactionType().equals("7")) {//续充交易
            gameName=gameName+"/"+"续充交易";
        } else if (item.getTransactionType().equals("8")) {//代充交易
            gameName=gameName+"/"+"代充交易";
        } else if (item.getTransactionType().equals("9")) {//点卡交易
            gameName=gameName+"/"+"点卡交易";
        } else if (item.getTransactionType().equals("10")) {//点券交易
            gameName=gameName+"/"+"点券交易";
        }

        tv_title.setText(gameName);

        // The item captured here is the entry bound in this call, so a recycled row reports its
        // newest entry.
        ll_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemListener != null) {
                    mOnItemListener.clickButton(item);
                }

            }
        });

    }

    /**
     * Looked up at tap time, so rows bound before setOnButtonClickListener still report taps once
     * it is set; while it is null, taps are ignored.
     */
    private onItemListener mOnItemListener;

    /**
     *
     * 返回获取的数据集合
     *
     * */

    public List<GameInfoHistoryListBean.ResultDataBean> getMessageList() {
        return getData();
    }

    /**
     *
     * 在末尾追加数据
     *
     * */

    public void add(List<GameInfoHistoryListBean.ResultDataBean> list) {
        // The current size is the first new index. With 10 rows, adding 5 inserts indexes 10 to 14
        // and notifies only that range instead of redrawing the whole list.
        int position = getData().size();
        getData().addAll(position, list);
        notifyItemRangeInserted(position, list.size());
    }

    public interface onItemListener {
        void clickButton(GameInfoHistoryListBean.ResultDataBean item);
    }

    public void setOnButtonClickListener(onItemListener mOnItemListener) {
        this.mOnItemListener = mOnItemListener;
    }

}
