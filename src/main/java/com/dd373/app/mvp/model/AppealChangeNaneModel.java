/*
 * Submits a name-change appeal to the exception API with a caller-built parameter map and returns
 * an Observable of ModifyBindMobileBean. The request is obtained from the repository manager's
 * Retrofit service, re-subscribed through RetryWithTime on failure and passed through
 * RxUtils.handleResult. The injected Gson and Application are kept until onDestroy clears them.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.AppealChangeNaneContract;
import com.dd373.app.mvp.model.api.ExceptionApiService;
import com.dd373.app.mvp.model.entity.ModifyBindMobileBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AppealChangeNaneModel extends BaseModel implements AppealChangeNaneContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AppealChangeNaneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup, so code running after onDestroy must not depend on these
        // fields.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ModifyBindMobileBean> changeName(Map<String, Object> requestParams) {
        // A retry re-subscribes to the same request, so one failed attempt can lead to the same
        // map being submitted again.
        return mRepositoryManager.obtainRetrofitService(ExceptionApiService.class).changeName(requestParams)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

}
