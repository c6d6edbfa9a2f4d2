/*
 * Submits a gift exchange. getExchangeGift sends the GiftChangeSet body through the GiftApiService
 * obtained from the repository manager, and pipes the response through RxUtils.handleResult to
 * yield a DeleteBean. Gson and Application are field-injected after construction and cleared in
 * onDestroy, which is the same lifecycle as the other models in this package.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.CashGiftFormContract;
import com.dd373.app.mvp.model.api.GiftApiService;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.GiftChangeSet;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CashGiftFormModel extends BaseModel implements CashGiftFormContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CashGiftFormModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<DeleteBean> getExchangeGift(GiftChangeSet bodyBean) {
        // bodyBean is passed as is. The call has no retryWhen, so this model never re-sends an
        // exchange on its own when the request fails.
        return mRepositoryManager.obtainRetrofitService(GiftApiService.class)
                .getExchangeGift(bodyBean)
                .compose(RxUtils.handleResult());
    }
}
