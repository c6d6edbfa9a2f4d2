/*
 * Supplies one network call, which asks LoginApiService whether a login password has already been
 * set. It retries errors through RetryWithTime and then applies RxUtils.handleResult().
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.SetLoginPwdContract;
import com.dd373.app.mvp.model.api.LoginApiService;
import com.dd373.app.mvp.model.entity.IsSetPassWordBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 设置登录密码 Model
 */
@ActivityScope
public class SetLoginPwdModel extends BaseModel implements SetLoginPwdContract.Model {
    /**
     * Set by field injection after the constructor, and set back to null in onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SetLoginPwdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 是否设置过登录密码
     */
    @Override
    public Observable<IsSetPassWordBean> isSetPassWord() {
        // retryWhen precedes compose, so RetryWithTime resubscribes only the raw request. Anything
        // RxUtils.handleResult() adds is not retried here.
        return mRepositoryManager.obtainRetrofitService(LoginApiService.class).isSetPassWord()
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
