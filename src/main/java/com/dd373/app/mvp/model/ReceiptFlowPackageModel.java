/*
 * Sends flow-package requests to OrderApiService for the receipt flow-package screen. Each method
 * gets the Retrofit proxy from the repository manager and attaches a RetryWithTime(3, 3) retry
 * policy. Most methods also run the reply through RxUtils.handleResult(). They return the
 * Observable without subscribing, so no request starts until the caller subscribes. None of these
 * methods reads the injected Gson or Application fields, and onDestroy clears both.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.ReceiptFlowPackageContract;
import com.dd373.app.mvp.model.api.OrderApiService;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.FlowPacketListCanBuyBean;
import com.dd373.app.mvp.model.entity.ReceiptFlowPackageListByStateBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivityScope
public class ReceiptFlowPackageModel extends BaseModel implements ReceiptFlowPackageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ReceiptFlowPackageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Clears both injected references after the base class tears down, so any later read of mGson
     * or mApplication on this object yields null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 收款流量包列表
     */
    @Override
    public Observable<ReceiptFlowPackageListByStateBean> getListByState(Map<String, Object> params) {
        // retryWhen sits upstream of compose, so only errors from the request itself cause a
        // resubscription; an error raised inside RxUtils.handleResult() goes straight to the
        // subscriber without a retry.
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class).getListByState(params)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<FlowPacketListCanBuyBean> getFlowPacketListCanBuy(int id) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class).getFlowPacketListCanBuy(id)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * Unlike its sibling methods, this chain leaves out RxUtils.handleResult(), so the subscriber
     * receives the raw ResponseBody and has to read and interpret the body itself; the retry
     * policy still applies.
     */
    @Override
    public Observable<ResponseBody> getFlowPacketPayInfo(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class).getFlowPacketPayInfo(params)
                .retryWhen(new RetryWithTime(3, 3));
    }

    @Override
    public Observable<DeleteBean> getsetUse(String id) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class).getsetUse(id)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<DeleteBean> getFlowPackageDelete(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class).getFlowPackageDelete(params)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
