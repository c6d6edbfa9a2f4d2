/*
 * Fetches login-related data from the server for the login screen. Each contract method asks the
 * repository manager for either the LoginApiService or the ThirdBindApiService Retrofit interface,
 * calls the matching endpoint with its arguments unchanged, and pipes the result through
 * RxUtils.handleResult() before returning the Observable. No method here reads mGson or
 * mApplication; they are injected after construction and dropped in onDestroy. The only state the
 * requests share is the repository manager from BaseModel.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.LoginActivityContract;
import com.dd373.app.mvp.model.api.LoginApiService;
import com.dd373.app.mvp.model.api.ThirdBindApiService;
import com.dd373.app.mvp.model.entity.GetGraphicVerifyCodeConfigBean;
import com.dd373.app.mvp.model.entity.GetGraphicVerifyCodeConfigForWebBean;
import com.dd373.app.mvp.model.entity.GetVerifyCodeVBean;
import com.dd373.app.mvp.model.entity.LoginAuthorizeRedirectBean;
import com.dd373.app.mvp.model.entity.LoginGetPwdRsaPublicKeyBean;
import com.dd373.app.mvp.model.entity.LoginGetTokenByAccountBean;
import com.dd373.app.mvp.model.entity.LoginGetTokenByAccountBeanData;
import com.dd373.app.mvp.model.entity.LoginGetTokenByPhone;
import com.dd373.app.mvp.model.entity.LoginGetTokenByPhoneData;
import com.dd373.app.mvp.model.entity.LoginGetVerifyCodeBean;
import com.dd373.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
import com.dd373.app.mvp.model.entity.ThirdBindAuthorizeBean;
import com.dd373.app.mvp.model.entity.ThirdBindGetVerifyCodeBean;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LoginActivityModel extends BaseModel implements LoginActivityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Only the repository manager comes through the constructor. mGson and mApplication are
     * assigned after it returns, so they are still null inside this body.
     */
    @Inject
    public LoginActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, and then the injected references are cleared so the model holds
        // no Application or Gson once the screen ends. None of the methods below read these
        // fields, so clearing them does not affect the requests.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<GetVerifyCodeVBean> getLoginVerifyCodeV() {
        // The request goes out only when the returned Observable is subscribed, so a caller that
        // never subscribes sends nothing.
        return mRepositoryManager.obtainRetrofitService(LoginApiService.class)
                .getLoginVerifyCodeV()
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<LoginGetVerifyCodeBean> getThirdVerifyCodeV() {
        // Unlike the login code call above, this one goes through ThirdBindApiService, so the two
        // verify-code endpoints are separate even though both take no arguments.
        return mRepositoryManager.obtainRetrofitService(ThirdBindApiService.class)
                .getThirdVerifyCodeV()
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GetGraphicVerifyCodeConfigForWebBean> getGraphicVerifyCodeConfigForWeb() {
        return mRepositoryManager.obtainRetrofitService(LoginApiService.class)
                .getGraphicVerifyCodeConfigForWeb()
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GetGraphicVerifyCodeConfigBean> getGraphicVerifyCodeConfig() {
        // This follows the same split as the verify-code pair: the web variant above uses
        // LoginApiService and this one uses ThirdBindApiService.
        return mRepositoryManager.obtainRetrofitService(ThirdBindApiService.class)
                .getGraphicVerifyCodeConfig()
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<LoginGetPwdRsaPublicKeyBean> getGetPwdRsaPublicKey() {
        return mRepositoryManager.obtainRetrofitService(LoginApiService.class)
                .getGetPwdRsaPublicKey()
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<LoginGetTokenByAccountBean> getTokenByUserName(LoginGetTokenByAccountBeanData bean) {
        // The contract name says user name, but the endpoint called is getTokenByAccount. The bean
        // is passed through as it is.
        return mRepositoryManager.obtainRetrofitService(LoginApiService.class)
                .getTokenByAccount(bean)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<LoginGetTokenByPhone> getTokenByPhone(LoginGetTokenByPhoneData bean) {
        return mRepositoryManager.obtainRetrofitService(LoginApiService.class)
                .getTokenByPhone(bean)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<ThirdBindGetVerifyCodeBean> getVerifyCode(String invoke, String headers, String longitude,
                                                                String latitude, String AccountId, String Channel,
                                                                String VerifyType, String UserState) {
        // All eight strings are forwarded positionally in the same order. Reordering either
        // signature would send values under the wrong parameters without any compile error.
        return mRepositoryManager.obtainRetrofitService(ThirdBindApiService.class)
                .getVerifyCode(invoke, headers, longitude, latitude, AccountId, Channel, VerifyType, UserState)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<ThirdBindAuthorizeBean> getAuthorize(String invoke, String headers, String longitude,
                                                           String latitude, String AccountId, String Channel) {
        return mRepositoryManager.obtainRetrofitService(ThirdBindApiService.class)
                .getAuthorize(invoke, headers, longitude, latitude, AccountId, Channel)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<LoginAuthorizeRedirectBean> bindingRedirect(String invoke, String headers, String longitude,
                                                                  String latitude, String AccountId) {
        // Five strings are forwarded positionally to LoginApiService.bindingRedirect. It shares
        // its first five parameters with getAuthorize but targets the login service.
        return mRepositoryManager.obtainRetrofitService(LoginApiService.class)
                .bindingRedirect(invoke, headers, longitude, latitude, AccountId)
                .compose(RxUtils.handleResult());
    }

    /**
     * The login and third-party code checks share a signature and the LoginIsVerifyCodeRightBean
     * result type. They differ only in which service interface carries the call.
     */
    @Override
    public  Observable<LoginIsVerifyCodeRightBean> isLoginVerifyCodeRightV2(String invoke, String headers, String longitude) {
        return mRepositoryManager.obtainRetrofitService(LoginApiService.class)
                .isLoginVerifyCodeRightV2(invoke, headers, longitude)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<LoginIsVerifyCodeRightBean> isThirdVerifyCodeRightV2(String invoke, String headers, String longitude) {
        return mRepositoryManager.obtainRetrofitService(ThirdBindApiService.class)
                .isThirdVerifyCodeRightV2(invoke, headers, longitude)
                .compose(RxUtils.handleResult());
    }
}
