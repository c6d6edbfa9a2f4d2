/*
 * Exposes three remote lookups as Observables: one on SecurityVerifyApiService and two on
 * OrderApiService, each reached through the repository manager kept by the BaseModel parent. Every
 * method forwards its string arguments in the given order and applies RxUtils.handleResult()
 * before returning, so a request runs only once a caller subscribes. Gson and Application arrive
 * by field injection after construction and are nulled in onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.BuyerExtractAccountContract;
import com.dd373.app.mvp.model.api.OrderApiService;
import com.dd373.app.mvp.model.api.SecurityVerifyApiService;
import com.dd373.app.mvp.model.entity.GetFirstChargeAccountBean;
import com.dd373.app.mvp.model.entity.GetGameAccountBean;
import com.dd373.app.mvp.model.entity.UserCenterGetBean;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Model 层，用于请求后台数据、存取数据、对数据预加工等操作
 */

@ActivityScope
public class BuyerExtractAccountModel extends BaseModel implements BuyerExtractAccountContract.Model {
    /**
     * Null inside the constructor, since field injection happens only after it returns.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BuyerExtractAccountModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Goes to SecurityVerifyApiService, unlike the two account methods below, which use
     * OrderApiService.
     */
    @Override
    public Observable<UserCenterGetBean> userCenterGet(String appKey2) {
        return mRepositoryManager.obtainRetrofitService(SecurityVerifyApiService.class).userCenterGet(appKey2)
                .compose(RxUtils.handleResult());
    }

    /**
     * Arguments pass through in the order order_id, gameid, appKey2, the same as in
     * getFirstChargeAccount; all three are Strings, so a swapped pair at a call site still
     * compiles.
     */
    @Override
    public Observable<GetGameAccountBean> getGameAccount(String order_id, String gameid, String appKey2) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class).getGameAccount(order_id, gameid, appKey2)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GetFirstChargeAccountBean> getFirstChargeAccount(String order_id, String gameid, String appKey2) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getFirstChargeAccount(order_id, gameid, appKey2)
                .compose(RxUtils.handleResult());
    }
}
