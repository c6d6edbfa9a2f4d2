/*
 * Sends the two requests of the third-party account binding screen: binding to an existing account
 * and registering by phone. Each takes a request bean and hands it unchanged to LoginApiService
 * through the repository manager. Each returns the Observable after RxUtils.handleResult().
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.LoginBindAccountActivityContract;
import com.dd373.app.mvp.model.api.LoginApiService;
import com.dd373.app.mvp.model.entity.LoginThirdBindAccountBean;
import com.dd373.app.mvp.model.entity.LoginThirdBindAccountBeanData;
import com.dd373.app.mvp.model.entity.LogonBean;
import com.dd373.app.mvp.model.entity.LogonByPhoneBeanData;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LoginBindAccountActivityModel extends BaseModel implements LoginBindAccountActivityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginBindAccountActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The injected Gson and Application are cleared after the base cleanup. Neither request
        // below reads them; only the repository manager matters for the calls.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<LoginThirdBindAccountBean> thirdBindAccount(LoginThirdBindAccountBeanData bean) {
        return mRepositoryManager.obtainRetrofitService(LoginApiService.class).thirdBindAccount(bean)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<LogonBean> logonByPhone(LogonByPhoneBeanData bean) {
        // This uses the same service as thirdBindAccount but returns LogonBean. The bean's
        // contents are not checked here.
        return mRepositoryManager.obtainRetrofitService(LoginApiService.class).logonByPhone(bean)
                .compose(RxUtils.handleResult());
    }
}
