/*
 * Sends the exit-login request through the login API and returns the server's reply as an
 * Observable. The repository manager set in the constructor provides the Retrofit service. The
 * request is retried through RetryWithTime and then passed through RxUtils.handleResult. Gson and
 * Application come from field injection and are cleared in onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.SettingContract;
import com.dd373.app.mvp.model.api.LoginApiService;
import com.dd373.app.mvp.model.entity.ExitLoginBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * ================================================
 * 退出登录Model
 * ================================================
 */
@ActivityScope
public class SettingModel extends BaseModel implements SettingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Both references are dropped after the base cleanup; getexitLogin reads only
     * mRepositoryManager, so this does not affect it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;

    }

    /**
     * The map is forwarded to the service as given, so the caller decides which keys are sent.
     */
    @Override
    public Observable<ExitLoginBean> getexitLogin(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(LoginApiService.class)
                .getexitLogin(map)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
