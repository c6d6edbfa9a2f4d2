/*
 * Backs the user-name screen with two LoginApiService calls: one checks whether a name exists and
 * one updates it. Both return the service Observable through RxUtils.handleResult, and neither
 * retries. Dagger sets mGson and mApplication after construction; onDestroy clears them.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.UserNameContract;
import com.dd373.app.mvp.model.api.LoginApiService;
import com.dd373.app.mvp.model.entity.ExistsUserNameBean;
import com.dd373.app.mvp.model.entity.UpdateUserNameBean;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class UserNameModel extends BaseModel implements UserNameContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserNameModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ExistsUserNameBean> existsUserName(String userName) {
        return mRepositoryManager.obtainRetrofitService(LoginApiService.class).existsUserName(userName)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<UpdateUserNameBean> updateUserName(Map<String, String> stringStringMap) {
        return mRepositoryManager.obtainRetrofitService(LoginApiService.class).updateUserName(stringStringMap)
        .compose(RxUtils.handleResult());
    }
}
