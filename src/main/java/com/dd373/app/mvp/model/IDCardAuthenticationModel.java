/*
 * Runs the ID card authentication request. getIdCardAnt passes a caller-built parameter map to
 * NewUserApiService.getIdCardAnt, adds a RetryWithTime(3, 3) retry and applies
 * RxUtils.handleResult, returning a ModifyBindMobileBean stream. Gson and Application are
 * field-injected and set to null in onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.IDCardAuthenticationContract;
import com.dd373.app.mvp.model.api.NewUserApiService;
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
public class IDCardAuthenticationModel extends BaseModel implements IDCardAuthenticationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public IDCardAuthenticationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ModifyBindMobileBean> getIdCardAnt(Map<String, Object> params) {
        // The map goes to the service as given. This model adds, removes and checks no keys, so
        // the caller must supply every field the endpoint needs.
        return mRepositoryManager.obtainRetrofitService(NewUserApiService.class).getIdCardAnt(params).retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
