/*
 * Supplies the network calls behind an activity-scoped account activation screen, split between
 * ThirdBindApiService for verification codes and LoginApiService for registration validation. Each
 * call forwards its arguments unchanged and passes the reply through RxUtils.handleResult with no
 * retry, so a single failure ends that stream. No order between the calls is enforced here, and
 * they share no state apart from the repository manager.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.LoginActivationAccountActivityContract;
import com.dd373.app.mvp.model.api.LoginApiService;
import com.dd373.app.mvp.model.api.ThirdBindApiService;
import com.dd373.app.mvp.model.entity.LoginGetVerifyCodeBean;
import com.dd373.app.mvp.model.entity.LoginRegValiDateRegBean;
import com.dd373.app.mvp.model.entity.LoginRegValiDateRegBeanData;
import com.dd373.app.mvp.model.entity.LoginRegValiDateRegUserInfoBean;
import com.dd373.app.mvp.model.entity.ThirdBindGetVerifyCodeBean;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LoginActivationAccountActivityModel extends BaseModel implements LoginActivationAccountActivityContract.Model {
    /**
     * Injected after construction and set to null in onDestroy, along with mApplication.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginActivationAccountActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<LoginGetVerifyCodeBean> getVerifyCode() {
        return mRepositoryManager.obtainRetrofitService(ThirdBindApiService.class).getVerifyCode()
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<ThirdBindGetVerifyCodeBean> getVerifyCodeByImg(String verifyCode, String key, String tt, String bt, String cToken) {
        // The five strings are passed on in the order the service method declares them; since all
        // are strings, swapping two would still compile but would send the wrong values.
        return mRepositoryManager.obtainRetrofitService(ThirdBindApiService.class).getVerifyCodeByImg(verifyCode,key,tt,bt,cToken)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<LoginRegValiDateRegBean> regValiDateReg(LoginRegValiDateRegBeanData data) {
        // The data object is passed as one argument, and how it is serialized is left to the
        // service declaration.
        return mRepositoryManager.obtainRetrofitService(LoginApiService.class).regValiDateReg(data)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<LoginRegValiDateRegUserInfoBean> regValiDateRegUserInfo(String bodyContent) {
        // bodyContent is already a string, so any encoding of it has to happen before this call.
        return mRepositoryManager.obtainRetrofitService(LoginApiService.class).regValiDateRegUserInfo(bodyContent)
                .compose(RxUtils.handleResult());
    }
}
