/*
 * Data layer for the reset-password step. setNewPwd sends the new-password payload through the
 * repository manager's LoginApiService and returns the response already passed through the shared
 * RxUtils.handleResult transformer. Gson and Application arrive by field injection after
 * construction and are released in onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.FindPassWordResetActivityContract;
import com.dd373.app.mvp.model.api.LoginApiService;
import com.dd373.app.mvp.model.entity.LoginSetNewPwdBean;
import com.dd373.app.mvp.model.entity.LoginSetNewPwdBeanData;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class FindPassWordResetActivityModel extends BaseModel implements FindPassWordResetActivityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FindPassWordResetActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, and then both injected references are set to null, so any
        // later use of them on this instance sees null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<LoginSetNewPwdBean> setNewPwd(LoginSetNewPwdBeanData loginSetNewPwdBeanData) {
        // Unlike the other models' network calls, this chain has no retryWhen, so an error goes
        // through handleResult to the subscriber on the first failure.
        return mRepositoryManager.obtainRetrofitService(LoginApiService.class)
                .setNewPwd(loginSetNewPwdBeanData)
                .compose(RxUtils.handleResult());
    }
}
