/*
 * Fetches the gift-bag list for MyBagsContract from GiftApiService, retried with RetryWithTime(3,
 * 3) and passed through RxUtils.handleResult. The model also holds an injected Gson and
 * Application, which onDestroy clears.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.MyBagsContract;
import com.dd373.app.mvp.model.api.GiftApiService;
import com.dd373.app.mvp.model.entity.ListGiftBagBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MyBagsModel extends BaseModel implements MyBagsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyBagsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ListGiftBagBean> getListGiftBag(int isOrder, int isLottery) {
        return mRepositoryManager.obtainRetrofitService(GiftApiService.class)
                .getListGiftBag(isOrder, isLottery)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
