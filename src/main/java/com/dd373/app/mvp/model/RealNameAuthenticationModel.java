/*
 * Makes one remote call through the NewUserApiService proxy from the repository manager and
 * filters its Observable through RxUtils.handleResult. The injected Gson and Application live only
 * until onDestroy, which nulls them after BaseModel's own teardown.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.RealNameAuthenticationContract;
import com.dd373.app.mvp.model.api.NewUserApiService;
import com.dd373.app.mvp.model.entity.IsCardCertApplyBean;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class RealNameAuthenticationModel extends BaseModel implements RealNameAuthenticationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RealNameAuthenticationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<IsCardCertApplyBean> getIsCardCertApply() {
        return mRepositoryManager.obtainRetrofitService(NewUserApiService.class)
                .getIsCardCertApply()
                .compose(RxUtils.handleResult());
    }
}
