/*
 * Fetches subscription data through the Retrofit service obtained from the inherited repository
 * manager, adding retries and result handling to the stream. Injected Gson and Application
 * references are kept until onDestroy clears them.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.NewsSubscibeContract;
import com.dd373.app.mvp.model.api.ThirdBindApiService;
import com.dd373.app.mvp.model.entity.GetSubscribeNewBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class NewsSubscibeModel extends BaseModel implements NewsSubscibeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NewsSubscibeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared after super.onDestroy(), so any later read of mGson or
        // mApplication gets null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<GetSubscribeNewBean> getSubscribeNew() {
        // retryWhen sits upstream of handleResult, so only errors from the network call go to
        // RetryWithTime(3, 3). An error raised inside the transformer reaches the subscriber
        // without a retry.
        return mRepositoryManager.obtainRetrofitService(ThirdBindApiService.class).getSubscribeNew()
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
