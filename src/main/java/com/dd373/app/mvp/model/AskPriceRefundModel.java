/*
 * Supplies the two order-refund queries behind AskPriceRefundContract. Each method gets
 * OrderApiService from the repository manager held by BaseModel. It attaches retryWhen(new
 * RetryWithTime(3, 3)), then composes RxUtils.handleResult() and returns the Observable to the
 * caller. Gson and Application are injected after construction and cleared in onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.AskPriceRefundContract;
import com.dd373.app.mvp.model.api.OrderApiService;
import com.dd373.app.mvp.model.entity.GetOrderRefundDetailBean;
import com.dd373.app.mvp.model.entity.ReducedPriceDetailBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AskPriceRefundModel extends BaseModel implements AskPriceRefundContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AskPriceRefundModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<GetOrderRefundDetailBean> getReducedPriceRefundDetail(String id) {
        // The retry sits upstream of handleResult, so it resubscribes only on errors from the
        // request itself, not on errors raised in the handleResult stage.
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class).getReducedPriceRefundDetail(id)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<ReducedPriceDetailBean> getReducedPriceDetail(String id) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class).getReducedPriceDetail(id)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * The base cleanup runs first. Neither query reads the two fields being cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
