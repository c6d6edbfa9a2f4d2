/*
 * Loads the user's money information as an Observable through NewPayApiService and adds a retry
 * step and result handling. Gson and Application are injected after construction and cleared in
 * onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.MyMoneyContract;
import com.dd373.app.mvp.model.api.NewPayApiService;
import com.dd373.app.mvp.model.entity.MoneyBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MyMoneyModel extends BaseModel implements MyMoneyContract.Model {
    @Inject
    Application mApplication;
    @Inject
    Gson mGson;

    @Inject
    public MyMoneyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base class's cleanup runs first. After these lines both fields are null, so the
        // model must not be used again.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<MoneyBean> getUserMoneyInfo() {
        // retryWhen comes before compose, so a failure resubscribes the raw service call under
        // RetryWithTime's policy. Only what is left after the retries reaches
        // RxUtils.handleResult().
        return mRepositoryManager.obtainRetrofitService(NewPayApiService.class).getUserMoneyInfo()
                .retryWhen(new RetryWithTime(3,3))
                .compose(RxUtils.handleResult());
    }

}
