/*
 * Serves the nickname screen from two services. changeUserProfile goes to NewUserApiService and
 * resubscribes through RetryWithTime; infoForUserside goes to LoginApiService without retry. Both
 * results pass through RxUtils.handleResult. Dagger fills mGson and mApplication after
 * construction, and onDestroy clears them.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.UserNickContract;
import com.dd373.app.mvp.model.api.LoginApiService;
import com.dd373.app.mvp.model.api.NewUserApiService;
import com.dd373.app.mvp.model.entity.ChangeUserProfileBean;
import com.dd373.app.mvp.model.entity.ChangeUserProfileBeanData;
import com.dd373.app.mvp.model.entity.InfoForUsersideBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class UserNickModel extends BaseModel implements UserNickContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserNickModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ChangeUserProfileBean> changeUserProfile(ChangeUserProfileBeanData profileBeanData) {
        return mRepositoryManager.obtainRetrofitService(NewUserApiService.class).changeUserProfile(profileBeanData)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<InfoForUsersideBean> infoForUserside() {
        return mRepositoryManager.obtainRetrofitService(LoginApiService.class).infoForUserside()
                .compose(RxUtils.handleResult());
    }
}
