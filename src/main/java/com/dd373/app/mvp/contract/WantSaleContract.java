/*
 * Pairs the callbacks and data calls for one screen. The Model returns RxJava Observables for a
 * logout call, adding and removing an entry, and fetching a game history list. The View receives
 * each result through a matching setter.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.ExitLoginBean;
import com.dd373.app.mvp.model.entity.GameInfoHistoryListBean;
import com.dd373.app.mvp.model.entity.IsLoginBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface WantSaleContract {
    interface View extends IView {
        void setIsLogin(IsLoginBean isLoginBean);
        /**
         * Receives the add response together with a history list item as its second argument.
         */
        void setAddModel(DeleteBean data, GameInfoHistoryListBean.ResultDataBean data1);
        void setRemoveModel(DeleteBean data);
        void setGameInfoHistoryList(GameInfoHistoryListBean data);
    }

    interface Model extends IModel {
        Observable<ExitLoginBean> getexitLogin(Map<String, String> classMap);

        Observable<DeleteBean> getAddModel(Map<String, Object> fielMap);

        Observable<DeleteBean> getRemoveModel();

        Observable<GameInfoHistoryListBean> getGameInfoHistoryList();
    }
}
