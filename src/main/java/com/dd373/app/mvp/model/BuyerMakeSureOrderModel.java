/*
 * Wraps two remote calls as Observables: a receipt confirmation on OrderApiService and a
 * verification code request on ThirdBindApiService. Each method gets its service through the
 * repository manager passed to the constructor and applies RxUtils.handleResult() before
 * returning, so nothing is sent until subscription. Gson and Application are injected into fields
 * after construction and cleared in onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.BuyerMakeSureOrderContract;
import com.dd373.app.mvp.model.api.OrderApiService;
import com.dd373.app.mvp.model.api.ThirdBindApiService;
import com.dd373.app.mvp.model.entity.BuyerConfirmReceivedBean;
import com.dd373.app.mvp.model.entity.BuyerConfirmReceivedBeanData;
import com.dd373.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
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
public class BuyerMakeSureOrderModel extends BaseModel implements BuyerMakeSureOrderContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BuyerMakeSureOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The parent cleanup runs first, then the injected references are dropped; later use of
        // either field sees null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * The whole BuyerConfirmReceivedBeanData object is handed straight to the service; this model
     * neither checks nor changes its contents.
     */
    @Override
    public Observable<BuyerConfirmReceivedBean> buyerConfirmReceived(BuyerConfirmReceivedBeanData beanData) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class).buyerConfirmReceived(beanData)
                .compose(RxUtils.handleResult());
    }

    /**
     * Uses ThirdBindApiService rather than OrderApiService, with appKey2 first and bindingId
     * second, both passed through unchanged.
     */
    @Override
    public Observable<ThirdBindSendVerfiyCodeByEncryptCodeBean> sendVerfiyCodeToBindingId(String appKey2, String bindingId) {
        return mRepositoryManager.obtainRetrofitService(ThirdBindApiService.class).sendVerfiyCodeToBindingId(appKey2, bindingId)
                .compose(RxUtils.handleResult());
    }
}
