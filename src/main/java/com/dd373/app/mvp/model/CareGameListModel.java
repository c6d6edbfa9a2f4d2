/*
 * Wraps two GameApiService calls as Observables under @FragmentScope, getting the service through
 * the repository manager passed to the constructor and applying RxUtils.handleResult() to each.
 * Only the cancel request is retried on failure, through a RetryWithTime policy. Gson and
 * Application are filled by field injection after construction and cleared in onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.CareGameListContract;
import com.dd373.app.mvp.model.api.GameApiService;
import com.dd373.app.mvp.model.entity.CommonSimpleBean;
import com.dd373.app.mvp.model.entity.GameAttentionBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Model 层，用于请求后台数据、存取数据、对数据预加工等操作
 */

@FragmentScope
public class CareGameListModel extends BaseModel implements CareGameListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CareGameListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Takes no arguments and has no retry, so a single failed request ends the stream with an
     * error.
     */
    @Override
    public Observable<GameAttentionBean> getGameAttention() {
        return mRepositoryManager.obtainRetrofitService(GameApiService.class).getGameAttention()
                .compose(RxUtils.handleResult());
    }

    /**
     * The service method called is getCancelGameCare, not a method named after this one. retryWhen
     * comes before handleResult, so only the raw request is resubscribed on error.
     */
    @Override
    public Observable<CommonSimpleBean> requestCancelCollection(String appKey2) {
        return mRepositoryManager.obtainRetrofitService(GameApiService.class).getCancelGameCare(appKey2)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
