/*
 * Loads the list of games offered for sale and the followed-games list; both Model calls emit a
 * GetSellListBean, and each has its own View callback of that type.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.GetSellListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface PublishGameContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void GetSellListBean(GetSellListBean getSellListBean);

        void setGameAttentionList(GetSellListBean getSellListBean);


    }

    interface Model extends IModel {
        /**
         * Filters by game code, shop type id and game label code, all passed as Strings.
         */
        Observable<GetSellListBean> getSellList(String GameCode, String SellGameShopTypeId, String GameLabelCode);

        /**
         * Takes no arguments and emits the same bean type as getSellList.
         */
        Observable<GetSellListBean> getGameAttentionList();
    }
}
