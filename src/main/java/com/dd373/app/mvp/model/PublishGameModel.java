/*
 * Loads game lists for a publish flow from GameApiService. getSellList queries by type, parent id
 * and name, and getGameAttentionList queries with no arguments. Both requests pass through
 * retryWhen with RetryWithTime before RxUtils.handleResult, so retry decisions act on the raw
 * service stream. Gson and Application are injected into fields and released in onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.PublishGameContract;
import com.dd373.app.mvp.model.api.GameApiService;
import com.dd373.app.mvp.model.entity.GetSellListBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PublishGameModel extends BaseModel implements PublishGameContract.Model {
    @Inject
    Application mApplication;

    @Inject
    Gson mGson;

    @Inject
    public PublishGameModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The arguments go to the service unchanged, and null or empty values are not checked here.
     */
    @Override
    public Observable<GetSellListBean> getSellList(String type, String parentId, String name) {
        // retryWhen sits upstream of compose, so it reacts to errors from the network call itself,
        // and an error raised later by handleResult is not retried. Each retry resubscribes to the
        // Retrofit Observable, which sends the request again.
        return mRepositoryManager.obtainRetrofitService(GameApiService.class)
                .getSellList(type, parentId, name)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.<GetSellListBean>handleResult());
    }

    @Override
    public Observable<GetSellListBean> getGameAttentionList() {
        // Uses the same retry and result handling order as getSellList, with the retry placed
        // before compose.
        return mRepositoryManager.obtainRetrofitService(GameApiService.class)
                .getGameAttentions()
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.<GetSellListBean>handleResult());
    }
}
