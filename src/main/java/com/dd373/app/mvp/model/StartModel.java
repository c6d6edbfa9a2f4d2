/*
 * Holds one request: it fetches the Android version record from StaInfoApiService, resubscribes on
 * error through RetryWithTime(3, 3), and passes the result through RxUtils.handleResult().
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.StartContract;
import com.dd373.app.mvp.model.api.StaInfoApiService;
import com.dd373.app.mvp.model.entity.GetAndroidVersionModelBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class StartModel extends BaseModel implements StartContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StartModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // mGson and mApplication are null after this, so the model cannot be reused once
        // destroyed.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<GetAndroidVersionModelBean> getAndroidVersionModel() {
        // Because retryWhen comes before compose, failures reported by handleResult are not
        // retried; only errors from the Retrofit call are.
        return mRepositoryManager.obtainRetrofitService(StaInfoApiService.class).getAndroidVersionModel()
                .retryWhen(new RetryWithTime(3,3))
                .compose(RxUtils.handleResult());
    }
}
