/*
 * Issues the requests for an account step of password recovery: checking a verification code
 * against account info, fetching a verification code, and looking up the available ways to reset a
 * password. Each method gets a Retrofit service from the repository manager and composes
 * RxUtils.handleResult() with no retryWhen, so the first error reaches the subscriber at once,
 * unlike the order model's lookups. Nothing is sent until the returned stream is subscribed. The
 * injected Gson and Application are nulled in onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.FindPassWordAccountContract;
import com.dd373.app.mvp.model.api.LoginApiService;
import com.dd373.app.mvp.model.api.ThirdBindApiService;
import com.dd373.app.mvp.model.entity.GetVerifyCodeVBean;
import com.dd373.app.mvp.model.entity.LoginFindPwdWayBean;
import com.dd373.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class FindPassWordAccountModel extends BaseModel implements FindPassWordAccountContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FindPassWordAccountModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Tears down BaseModel first, then releases both injected references; they read as null
     * afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Uses ThirdBindApiService, while the other two calls in this class use LoginApiService.
     */
    @Override
    public Observable<LoginIsVerifyCodeRightBean> isVerifyCodeRight(String accountInfo, String verifyCode) {
        return mRepositoryManager.obtainRetrofitService(ThirdBindApiService.class).isVerifyCodeRight(accountInfo, verifyCode)
                .compose(RxUtils.handleResult());
    }

    /**
     * Takes no arguments and sends the request as it is, with no retry.
     */
    @Override
    public Observable<GetVerifyCodeVBean> getVerifyCodeV() {
        return mRepositoryManager.obtainRetrofitService(LoginApiService.class).getLoginVerifyCodeV()
                .compose(RxUtils.handleResult());
    }

    /**
     * The four strings go to the service in this exact order, with key and value as separate
     * arguments after the account and login types.
     */
    @Override
    public Observable<LoginFindPwdWayBean> getFindPwdWay(String accountType, String loginType, String key, String value) {
        return mRepositoryManager.obtainRetrofitService(LoginApiService.class).getFindPwdWay(accountType, loginType, key, value)
                .compose(RxUtils.handleResult());
    }
}
