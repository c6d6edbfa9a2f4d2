/*
 * Model without a scope annotation that has one request. getChildToken sends openid and sessionId
 * to LoginApiService and returns the raw ResponseBody, with no retry and no RxUtils.handleResult
 * step. The caller must parse the body and handle failure itself.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.model.api.LoginApiService;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class CommonTokenModel extends BaseModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommonTokenModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the two injected references are dropped; getChildToken
        // does not use them.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    public Observable<ResponseBody> getChildToken(String openid, String sessionId) {
        // The call is not retried, so any failure reaches the subscriber at once.
        return mRepositoryManager
                .obtainRetrofitService(LoginApiService.class)
                .getChildToken(openid,sessionId);
    }
}
