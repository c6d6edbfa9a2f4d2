/*
 * Sends an account-unsealing appeal to the exception API, using a map of request parameters that
 * the caller builds, and returns an Observable of ModifyBindMobileBean. The call goes through the
 * repository manager's Retrofit service, RetryWithTime and RxUtils.handleResult. The model also
 * keeps an injected Gson and Application, and clears them in onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.AppealAccountUnsealingContract;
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
public class AppealAccountUnsealingModel extends BaseModel implements AppealAccountUnsealingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AppealAccountUnsealingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // The references are cleared after super.onDestroy, so they must not be read once the
        // model has been destroyed.
        this.mApplication = null;
    }

    @Override
    public Observable<ModifyBindMobileBean> AccountUnsealing(Map<String, Object> requestParams) {
        // The map is passed on unchanged; because failed attempts are re-subscribed through
        // RetryWithTime, the same parameters may be sent more than once.
        return mRepositoryManager.obtainRetrofitService(ExceptionApiService.class).AccountUnsealing(requestParams)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
