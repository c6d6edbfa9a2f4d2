/*
 * Wraps two OrderApiService requests as Observables. Each method gets the Retrofit service through
 * the repository manager handed to the constructor, forwards its strings unchanged and applies
 * RxUtils.handleResult() before returning, so nothing is sent until a caller subscribes. Gson and
 * Application are filled by field injection after the constructor runs, and onDestroy clears them.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.BuyerDealProveNewContract;
import com.dd373.app.mvp.model.api.OrderApiService;
import com.dd373.app.mvp.model.entity.DownloadCercificateImgAuthenticationBean;
import com.dd373.app.mvp.model.entity.OrderUserCenterIsApplyBean;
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
public class BuyerDealProveNewModel extends BaseModel implements BuyerDealProveNewContract.Model {
    /**
     * Assigned only after construction, so it is still null inside the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BuyerDealProveNewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Drops both injected references; any use of mGson or mApplication after this point sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<OrderUserCenterIsApplyBean> orderUserCenterIsApply(String appKey2) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class).orderUserCenterIsApply(appKey2)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<DownloadCercificateImgAuthenticationBean> downloadAuthentication(String appKey2, String proveId, String type) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class).downloadAuthentication(appKey2, proveId, type)
                .compose(RxUtils.handleResult());
    }


}
