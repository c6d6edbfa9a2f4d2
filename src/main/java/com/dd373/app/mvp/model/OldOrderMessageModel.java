/*
 * Requests chat info and a start call from the ImApiService Retrofit interface, forwarding the
 * caller's identifiers and tokens in the same order. Each reply comes back as a raw ResponseBody
 * with no result transformer, so callers parse the body themselves. Injected Gson and Application
 * are held until onDestroy clears them.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.OldOrderMessageContract;
import com.dd373.app.mvp.model.api.ImApiService;
import com.dd373.app.utils.RetryWithTime;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@FragmentScope
public class OldOrderMessageModel extends BaseModel implements OldOrderMessageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OldOrderMessageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared only after the base cleanup; any read of them afterward yields
        // null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResponseBody> requestChatInfo(String mAid, String mUserId, String mAccessToken) {
        // retryWhen resubscribes the upstream Observable, so every retry chosen by
        // RetryWithTime(3, 3) sends the HTTP request again with the same three arguments.
        return mRepositoryManager.obtainRetrofitService(ImApiService.class).
                getChatInfo(mAid, mUserId, mAccessToken)
                .retryWhen(new RetryWithTime(3, 3));
    }

    @Override
    public Observable<ResponseBody> getStart(String mAid, String mUserId, String mAccessToken, String mSvrToken, String mAppSvrToken) {
        // Uses the same retry policy as requestChatInfo; the two server tokens are forwarded
        // unchanged after the access token.
        return mRepositoryManager.obtainRetrofitService(ImApiService.class).
                getStart(mAid, mUserId, mAccessToken, mSvrToken, mAppSvrToken)
                .retryWhen(new RetryWithTime(3, 3));
    }
}
