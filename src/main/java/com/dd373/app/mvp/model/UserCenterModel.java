/*
 * Backs a user-center screen with four Observable calls split across two services. Avatar listing
 * and changing go to NewUserApiService, while the username-change check and user info go to
 * LoginApiService. Each call obtains its service from the repository manager and runs through
 * RxUtils.handleResult(). All of them except infoForUserside also carry retryWhen with
 * RetryWithTime(3, 3), placed before result handling. The injected Gson and Application are
 * released in onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.UserCenterContract;
import com.dd373.app.mvp.model.api.LoginApiService;
import com.dd373.app.mvp.model.api.NewUserApiService;
import com.dd373.app.mvp.model.entity.InfoForUsersideBean;
import com.dd373.app.mvp.model.entity.IsCanUpdateUserNameBean;
import com.dd373.app.mvp.model.entity.UserAvatarsBean;
import com.dd373.app.mvp.model.entity.UserChangeAvatarBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class UserCenterModel extends BaseModel implements UserCenterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<UserAvatarsBean> getAvatars() {
        return mRepositoryManager.obtainRetrofitService(NewUserApiService.class)
                .getAvatars()
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<UserChangeAvatarBean> changeAvatar(String avatar) {
        return mRepositoryManager.obtainRetrofitService(NewUserApiService.class)
                .changeAvatar(avatar)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<IsCanUpdateUserNameBean> isCanUpdateUserName() {
        return mRepositoryManager.obtainRetrofitService(LoginApiService.class)
                .isCanUpdateUserName()
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<InfoForUsersideBean> infoForUserside() {
        return mRepositoryManager.obtainRetrofitService(LoginApiService.class)
                .infoForUserside()
                .compose(RxUtils.handleResult());
    }
}
