/*
 * Loads and saves hosting settings over GoodsApiService. getTrusteeshipInfo fetches a
 * TrusteeshipInfoBean for a stamp string, and getEditTrusteeshipInfo sends a SaveHostingSetBean
 * and returns a DeleteBean. Both fetch the service from the inherited repository manager on each
 * call, wrap it with RetryWithTime(3, 3) and pass it through RxUtils.handleResult. onDestroy drops
 * the injected Gson and Application references.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.HostingSetContract;
import com.dd373.app.mvp.model.api.GoodsApiService;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.SaveHostingSetBean;
import com.dd373.app.mvp.model.entity.TrusteeshipInfoBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class HostingSetModel extends BaseModel implements HostingSetContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HostingSetModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<DeleteBean> getEditTrusteeshipInfo(SaveHostingSetBean saveHostingSetRequest) {
        // Because handleResult sits after retryWhen, an error it emits reaches the subscriber
        // without a retry.
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class).getEditTrusteeshipInfo(saveHostingSetRequest).retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<TrusteeshipInfoBean> getTrusteeshipInfo(String stamp) {
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class).getTrusteeshipInfo(stamp).retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
