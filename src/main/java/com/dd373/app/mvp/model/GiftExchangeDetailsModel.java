/*
 * Fetches one gift exchange detail by gift id from GiftApiService and passes it through
 * RxUtils.handleResult. The injected Gson and Application are held until onDestroy clears them.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.GiftExchangeDetailsContract;
import com.dd373.app.mvp.model.api.GiftApiService;
import com.dd373.app.mvp.model.entity.GiftExchangeDetailBean;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class GiftExchangeDetailsModel extends BaseModel implements GiftExchangeDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GiftExchangeDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // Once cleared, mGson and mApplication are null for any later call on this model.
        this.mApplication = null;
    }

    @Override
    public Observable<GiftExchangeDetailBean> getGiftExchangeDetail(String giftId) {

        // giftId is forwarded unchanged with no retry, so the first failed request reaches the
        // subscriber as an error.
        return mRepositoryManager.obtainRetrofitService(GiftApiService.class)
                .getGiftExchangeDetail(giftId)
                .compose(RxUtils.handleResult());
    }

}
