/*
 * Sends the verification requests of a later password-recovery step. One call checks a code
 * against account info through ThirdBindApiService; the other sends a prebuilt
 * LoginTestVerifyCodeBeanData through LoginApiService. Both compose RxUtils.handleResult() with no
 * retry, so the first error goes straight to the subscriber. The injected Gson and Application are
 * cleared in onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.FindPassWordCodeActivityContract;
import com.dd373.app.mvp.model.api.LoginApiService;
import com.dd373.app.mvp.model.api.ThirdBindApiService;
import com.dd373.app.mvp.model.entity.LoginTestVerifyCodeBean;
import com.dd373.app.mvp.model.entity.LoginTestVerifyCodeBeanData;
import com.dd373.app.mvp.model.entity.LoginVerfiyCodeByFindPwdBean;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class FindPassWordCodeActivityModel extends BaseModel implements FindPassWordCodeActivityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FindPassWordCodeActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the BaseModel teardown before nulling the injected fields, which leaves both null for
     * any later use.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Account info and code are forwarded as given, with no empty or null check in this model.
     */
    @Override
    public Observable<LoginVerfiyCodeByFindPwdBean> verfiyCodeByFindPwd(String accountInfo, String verifyCode) {
        return mRepositoryManager.obtainRetrofitService(ThirdBindApiService.class).verfiyCodeByFindPwd(accountInfo, verifyCode)
                .compose(RxUtils.handleResult());
    }

    /**
     * The whole request body is the data bean, so its contents are whatever the caller filled in.
     */
    @Override
    public Observable<LoginTestVerifyCodeBean> testVerifyCode(LoginTestVerifyCodeBeanData databean) {
        return mRepositoryManager.obtainRetrofitService(LoginApiService.class).testVerifyCode(databean)
                .compose(RxUtils.handleResult());
    }
}
