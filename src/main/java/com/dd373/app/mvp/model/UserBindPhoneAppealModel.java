/*
 * Supplies the one network call of its contract. modifyBindMobile sends a parameter map built by
 * the caller to ExceptionApiService, which it obtains from the repository manager, and returns the
 * response as an Observable after retry and result handling. The injected Gson and Application are
 * released in onDestroy, after the base cleanup.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.UserBindPhoneAppealContract;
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
public class UserBindPhoneAppealModel extends BaseModel implements UserBindPhoneAppealContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserBindPhoneAppealModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ModifyBindMobileBean> modifyBindMobile(Map<String, Object> params) {
        // retryWhen sits before compose, so the RetryWithTime handler only sees errors from the
        // raw service call. Errors raised inside RxUtils.handleResult() are downstream of it and
        // are not retried. The map is passed on unchanged.
        return mRepositoryManager.obtainRetrofitService(ExceptionApiService.class)
                .modifyBindMobile(params)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
