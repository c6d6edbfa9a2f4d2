/*
 * Declares an MVP contract for search history and hot keywords. Three View methods,
 * showHistorySearchList, showHotKey and showTitleSearch, take the same HotSearchListBean that both
 * getHistorySearchList and getHotSearchKey emit, so the bean type alone does not tell which list a
 * result belongs to.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.AddHistoryListBean;
import com.dd373.app.mvp.model.entity.CleanHistoryListBean;
import com.dd373.app.mvp.model.entity.HotSearchListBean;
import com.dd373.app.mvp.model.entity.IsLoginBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface GameSearchContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showcleanHistoryList(CleanHistoryListBean bean);
        /**
         * keyword and gameId are passed beside the bean, while getAddModel takes only keyword.
         */
        void showAddModel(AddHistoryListBean bean, String keyword, String gameId);
        void showHistorySearchList(HotSearchListBean bean);
        void showHotKey(HotSearchListBean bean);
        void showTitleSearch(HotSearchListBean bean);
        void getIsLoginShow(IsLoginBean bean);
    }

    //Model层定义接口, 外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<CleanHistoryListBean> getcleanHistoryList();

        Observable<AddHistoryListBean> getAddModel(String keyword);


        Observable<HotSearchListBean> getHistorySearchList();

        Observable<HotSearchListBean> getHotSearchKey(String position, String listAllNum, String position2);
    }
}
