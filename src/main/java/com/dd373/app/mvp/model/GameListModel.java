/*
 * Gives the game list fragment four GameApiService requests: the game list filtered by letter, the
 * game attention list, and adding or cancelling attention for an id. Only the two attention
 * changes are wrapped in RetryWithTime(3, 3); the two reads are tried once. Every result passes
 * through RxUtils.handleResult before the presenter sees it. The injected Gson and Application are
 * cleared in onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.GameListContract;
import com.dd373.app.mvp.model.api.GameApiService;
import com.dd373.app.mvp.model.entity.CommonSimpleBean;
import com.dd373.app.mvp.model.entity.GameAttentionBean;
import com.dd373.app.mvp.model.entity.GameListBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Fragment-scoped, unlike the activity-scoped models beside it in this package.
 */
@FragmentScope
public class GameListModel extends BaseModel implements GameListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GameListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, mGson and mApplication are null, so nothing may use them once the model is
        // destroyed.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<GameListBean> getGameListData(String letter) {
        // Only the letter comes from the caller; the first and third arguments of getGameList are
        // fixed here, so this model cannot filter by them.
        return mRepositoryManager.obtainRetrofitService(GameApiService.class)
                .getGameList("", letter, "")
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GameAttentionBean> getGameAttention() {
        return mRepositoryManager.obtainRetrofitService(GameApiService.class)
                .getGameAttention()
                .compose(RxUtils.handleResult());
    }
    @Override
    public Observable<CommonSimpleBean> requestCancelAttention(String id){
        // On error the chain resubscribes under RetryWithTime(3, 3), sending the same id on each
        // attempt, before the error reaches the subscriber.
        return mRepositoryManager.obtainRetrofitService(GameApiService.class)
                .getCancelGameCare(id)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
    @Override
    public Observable<CommonSimpleBean> requestAddAttention(String id){
        // Mirrors requestCancelAttention with getAddGameCare, so adding and cancelling share the
        // same retry rule.
        return mRepositoryManager.obtainRetrofitService(GameApiService.class)
                .getAddGameCare(id)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
