/*
 * Fetches a token with a refresh token for WebViewContract.Model. The Retrofit LoginApiService
 * comes from the repository manager given to BaseModel, and its result passes through
 * RxUtils.handleResult. Gson and Application are field-injected alongside the repository manager.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.WebViewContract;
import com.dd373.app.mvp.model.api.LoginApiService;
import com.dd373.app.mvp.model.entity.LoginRefreshTokenBean;
import com.dd373.app.mvp.model.entity.LoginRefreshTokenBeanData;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class WebViewModel extends BaseModel implements WebViewContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WebViewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Both injected fields are cleared after base cleanup; the token request depends only on
        // mRepositoryManager.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<LoginRefreshTokenBean> getTokenByRefreshToken(LoginRefreshTokenBeanData loginRefreshTokenBeanData) {
        // There is no retryWhen here, unlike the calls in WantSaleModel, so this method does not
        // resubscribe after a failed token request. The request body object is forwarded
        // unchanged.
        return mRepositoryManager.obtainRetrofitService(LoginApiService.class)
                .getTokenByRefreshToken(loginRefreshTokenBeanData)
                .compose(RxUtils.handleResult());
    }
}
