/*
 * Supplies the network calls for setting or changing the login password. It verifies the current
 * password, edits the password and sets a first password, each through LoginApiService from the
 * repository manager. Every call retries errors through RetryWithTime and then passes through
 * RxUtils.handleResult(). No state is kept between calls, so the presenter decides their order.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.SetLoginPwdDetailContract;
import com.dd373.app.mvp.model.api.LoginApiService;
import com.dd373.app.mvp.model.entity.CheckPasswordAuthenticationBean;
import com.dd373.app.mvp.model.entity.EditPasswordBean;
import com.dd373.app.mvp.model.entity.SetPasswordBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 设置登录密码详情
 */
@ActivityScope
public class SetLoginPwdDetailModel extends BaseModel implements SetLoginPwdDetailContract.Model {
    /**
     * Injected after construction, so mGson and mApplication are null inside the constructor and
     * cleared again by onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SetLoginPwdDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<CheckPasswordAuthenticationBean> checkPasswordAuthentication(String actionType, String pwd) {
        // actionType and pwd are forwarded as given with no checking here. Because retryWhen comes
        // before compose, only the raw request is retried.
        return mRepositoryManager.obtainRetrofitService(LoginApiService.class).checkPasswordAuthentication(actionType, pwd)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<EditPasswordBean> editPassword(String password, String pwd, String userId) {
        // Three Strings are passed by position. Their order must match the parameters of
        // LoginApiService.editPassword, since a mix-up still compiles.
        return mRepositoryManager.obtainRetrofitService(LoginApiService.class).editPassword(password, pwd, userId)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<SetPasswordBean> setPassword(String pwd, String userId) {
        // pwd and userId are forwarded unchanged. A retried call resends the same password
        // request.
        return mRepositoryManager.obtainRetrofitService(LoginApiService.class).setPassword(pwd, userId)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy(). Any use of these fields after destroy sees null.
        this.mGson = null;
        this.mApplication = null;
    }
}
