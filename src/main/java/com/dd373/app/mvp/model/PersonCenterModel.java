/*
 * Supplies the personal-centre fragment with two login-service calls: trading a refresh token for
 * a new token, and logging out with a string map. Both pass through RxUtils.handleResult, and only
 * logout also retries through RetryWithTime(3, 3). This model is fragment-scoped, unlike the
 * activity-scoped models beside it, so one instance is shared within each fragment component.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.PersonCenterContract;
import com.dd373.app.mvp.model.api.LoginApiService;
import com.dd373.app.mvp.model.entity.ExitLoginBean;
import com.dd373.app.mvp.model.entity.LoginRefreshTokenBean;
import com.dd373.app.mvp.model.entity.LoginRefreshTokenBeanData;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class PersonCenterModel extends BaseModel implements PersonCenterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PersonCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Releases Gson and Application once the base cleanup has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Not retried, so a failed refresh reaches the subscriber on its first error. The request
     * carries the LoginRefreshTokenBeanData object as given.
     */
    @Override
    public Observable<LoginRefreshTokenBean> getTokenByRefreshToken(LoginRefreshTokenBeanData data) {
        return mRepositoryManager.obtainRetrofitService(LoginApiService.class)
                .getTokenByRefreshToken(data)
                .compose(RxUtils.handleResult());
    }

    /**
     * Retry comes before handleResult, so only failures of the logout request are resent. Errors
     * raised while handling the result are passed straight on.
     */
    @Override
    public Observable<ExitLoginBean> getexitLogin(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(LoginApiService.class)
                .getexitLogin(map)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
