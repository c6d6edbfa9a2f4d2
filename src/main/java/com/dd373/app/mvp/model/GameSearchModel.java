/*
 * Backs the game search screen with four GameApiService calls: hot search keys, the search history
 * list, cleaning that history and adding a keyword. Each call is sent once with no retry. Every
 * response goes through RxUtils.handleResult before the presenter sees it. The injected Gson and
 * Application are cleared when onDestroy runs.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.GameSearchContract;
import com.dd373.app.mvp.model.api.GameApiService;
import com.dd373.app.mvp.model.entity.AddHistoryListBean;
import com.dd373.app.mvp.model.entity.CleanHistoryListBean;
import com.dd373.app.mvp.model.entity.HotSearchListBean;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class GameSearchModel extends BaseModel implements GameSearchContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GameSearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the references means mGson and mApplication are null for any call made after
        // destruction.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HotSearchListBean> getHotSearchKey(String pageIndex, String pageSize, String isRecommend) {
        // The three paging and filter values are passed as strings exactly as given; nothing here
        // checks or converts them.
        return mRepositoryManager.obtainRetrofitService(GameApiService.class)
                .getHotSearch(pageIndex, pageSize, isRecommend)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<HotSearchListBean> getHistorySearchList() {
        // History is typed as HotSearchListBean, the same result type as the hot search keys, so
        // both lists share one shape.
        return mRepositoryManager.obtainRetrofitService(GameApiService.class)
                .getHistorySearchList()
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<CleanHistoryListBean>getcleanHistoryList(){
        // Takes no argument, so what gets cleaned is decided by the service call alone.
        return mRepositoryManager.obtainRetrofitService(GameApiService.class)
                .getcleanHistoryList()
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<AddHistoryListBean> getAddModel(String keyword) {
         // The keyword is forwarded unchanged, with no check for null or empty values here.
         return mRepositoryManager.obtainRetrofitService(GameApiService.class)
                .getAddModel(keyword)
                .compose(RxUtils.handleResult());
    }
}
