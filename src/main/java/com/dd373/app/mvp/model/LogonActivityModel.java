/*
 * Supplies the logon screen's network calls. Each method gets a Retrofit service from the
 * repository manager held by BaseModel, calls one endpoint and passes the resulting Observable
 * through RxUtils.handleResult() before returning it. Nothing is subscribed here, so the caller
 * decides when a request stream starts. Gson and Application are set by field injection after
 * construction and are cleared in onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.LogonActivityContract;
import com.dd373.app.mvp.model.api.LoginApiService;
import com.dd373.app.mvp.model.api.StaInfoApiService;
import com.dd373.app.mvp.model.api.TgApiService;
import com.dd373.app.mvp.model.entity.GetPubConfigBean;
import com.dd373.app.mvp.model.entity.LogonBean;
import com.dd373.app.mvp.model.entity.LogonBeanData;
import com.dd373.app.mvp.model.entity.LogonExistsByNumberBean;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LogonActivityModel extends BaseModel implements LogonActivityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LogonActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Drops the injected references after destruction; anything reading mGson or mApplication
     * afterwards gets null. The three request methods here use neither field.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * No retryWhen is applied, so a failed logon request is not resubscribed and its error passes
     * straight into the handleResult chain.
     */
    @Override
    public Observable<LogonBean> logon(LogonBeanData logonBeanData) {
        return mRepositoryManager.obtainRetrofitService(LoginApiService.class)
                .logon(logonBeanData)
                .compose(RxUtils.handleResult());
    }

    /**
     * The phone number is forwarded unchanged, with no trimming or null check, so any validation
     * has to happen before this call.
     */
    @Override
    public Observable<LogonExistsByNumberBean> existsByNumber(String phoneNo) {
        return mRepositoryManager.obtainRetrofitService(TgApiService.class)
                .existsByNumber(phoneNo)
                .compose(RxUtils.handleResult());
    }

    /**
     * Forwards the key unchanged through a third interface, StaInfoApiService, so the three
     * methods here use three different Retrofit services.
     */
    @Override
    public Observable<GetPubConfigBean> getPubConfig(String key) {
        return mRepositoryManager.obtainRetrofitService(StaInfoApiService.class)
                .getPubConfig(key)
                .compose(RxUtils.handleResult());    }
}
