/*
 * Supplies the order-refund screen with two server calls: the refund detail for one order, and
 * game plus goods-type info looked up from a parameter map. Each call fetches a Retrofit service
 * from the repository manager given to the constructor and passes the reply through
 * RxUtils.handleResult. Neither call retries. Gson and Application are set by field injection
 * after construction and released in onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.OrderRefundContract;
import com.dd373.app.mvp.model.api.GameApiService;
import com.dd373.app.mvp.model.api.OrderApiService;
import com.dd373.app.mvp.model.entity.GetGameInfoAndGoodsTypeInfoListByIdsNewBean;
import com.dd373.app.mvp.model.entity.GetOrderRefundDetailBean;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class OrderRefundModel extends BaseModel implements OrderRefundContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderRefundModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup first, then drops the injected references so a destroyed model no
     * longer holds them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The Observable is cold: nothing is sent until a subscriber attaches, and each new
     * subscription sends the request again.
     */
    @Override
    public Observable<GetOrderRefundDetailBean> getOrderRefundDetail(String orderId) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class).getOrderRefundDetail(orderId)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GetGameInfoAndGoodsTypeInfoListByIdsNewBean> getGameInfoAndGoodsTypeInfoListByIdsNew(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(GameApiService.class).
                getGameInfoAndGoodsTypeInfoListByIdsNew(map)
                .compose(RxUtils.handleResult());
    }
}
