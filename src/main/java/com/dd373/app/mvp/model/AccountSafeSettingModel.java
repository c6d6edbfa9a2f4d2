/*
 * Supplies the user authentication state to its presenter. It asks the repository manager for the
 * NewUserApiService Retrofit interface and passes the response through RxUtils.handleResult. It
 * also holds injected Gson and Application references, which onDestroy clears after the base
 * teardown.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.AccountSafeSettingContract;
import com.dd373.app.mvp.model.api.NewUserApiService;
import com.dd373.app.mvp.model.entity.UserAutStateBean;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AccountSafeSettingModel extends BaseModel implements AccountSafeSettingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AccountSafeSettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<UserAutStateBean> getUserAutState() {
        // Returns a new Observable on each call. With Retrofit's RxJava adapter, the request is
        // sent only when something subscribes, and again on each further subscription.
        return mRepositoryManager.obtainRetrofitService(NewUserApiService.class).getUserAutState()
                .compose(RxUtils.handleResult());
    }
}
