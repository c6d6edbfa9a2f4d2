/*
 * Supplies the order confirmation screen with four network calls, each made on a Retrofit service
 * obtained through the repository manager and returned as an RxJava Observable. Three of them pass
 * through RxUtils.handleResult(), while order creation hands back the raw body. The injected Gson
 * and Application fields are cleared in onDestroy().
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.ShopMallOrderSureContract;
import com.dd373.app.mvp.model.api.GameApiService;
import com.dd373.app.mvp.model.api.GoodsApiService;
import com.dd373.app.mvp.model.api.NewPayApiService;
import com.dd373.app.mvp.model.api.OrderApiService;
import com.dd373.app.mvp.model.entity.CreateMallOrderDataBean;
import com.dd373.app.mvp.model.entity.CreatePayOrderBean;
import com.dd373.app.mvp.model.entity.FormQuFuListBean;
import com.dd373.app.mvp.model.entity.MallGoodsUnitPriceBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.ResponseBody;

/**
 * Model behind the mall order confirmation screen. Each request but the order creation resubscribes
 * on error through RetryWithTime(3, 3) before the error reaches the caller.
 */
@ActivityScope
public class ShopMallOrderSureModel extends BaseModel implements ShopMallOrderSureContract.Model {
    /**
     * Set by field injection after the constructor returns, so it is null inside the constructor
     * and again after onDestroy().
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShopMallOrderSureModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base class is torn down before the fields are cleared; after this the model must not
        // be used, since mGson and mApplication are null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<MallGoodsUnitPriceBean> requestMallGoodsUnitPrice(String goodsId) {
        // retryWhen sits before compose, so an error raised inside handleResult is not retried;
        // only failures of the Retrofit call itself resubscribe.
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class)
                .getMallGoodsUnitPrice(goodsId)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<FormQuFuListBean> requestFormQuFuList(String goodsId) {
        return mRepositoryManager.obtainRetrofitService(GameApiService.class)
                .getFormQuFuList(goodsId)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<ResponseBody> requestCreateMallOrder(CreateMallOrderDataBean createMallOrderDataBean) {
        // Returns the raw ResponseBody without handleResult(), so the caller must parse the body
        // and check the result itself. It is not retried, since a resend could create a second order.
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getCreateMallOrder(createMallOrderDataBean);

    }

    /**
     * The JsonObject built by the caller is passed to createPayOrder unchanged, with no check in
     * this model.
     */
    @Override
    public Observable<CreatePayOrderBean> requestCreatePayOrder(JsonObject jsonObject) {
        return mRepositoryManager.obtainRetrofitService(NewPayApiService.class)
                .createPayOrder(jsonObject)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }


}
