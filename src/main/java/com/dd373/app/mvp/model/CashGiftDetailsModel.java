/*
 * Fetches the gift detail for one game. getGiftDetail asks the repository manager for the
 * GiftApiService Retrofit interface, sends the request with the given id, and passes the response
 * stream through RxUtils.handleResult. Gson and Application are set by field injection after the
 * constructor runs, and onDestroy releases both.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.CashGiftDetailsContract;
import com.dd373.app.mvp.model.api.GiftApiService;
import com.dd373.app.mvp.model.entity.GiftDetailBean;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CashGiftDetailsModel extends BaseModel implements CashGiftDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CashGiftDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After onDestroy both injected fields stay null, so no code may read them once the model
        // has been destroyed.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<GiftDetailBean> getGiftDetail(String gameId) {
        // gameId goes to the service unchanged. No retryWhen is applied here, unlike the record
        // and form models, so a failed request is not resubscribed by this model.
        return mRepositoryManager.obtainRetrofitService(GiftApiService.class).getGiftDetail(gameId).compose(RxUtils.handleResult());
    }
}
