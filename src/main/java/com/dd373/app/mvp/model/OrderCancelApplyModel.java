/*
 * Supplies the order-cancellation screen with two network calls: one fetches the configured cancel
 * reasons for an order type and report type, and the other submits a cancel request. Each method
 * obtains the OrderApiService Retrofit interface from the repository manager inherited from
 * BaseModel and composes RxUtils.handleResult onto the call, so the caller gets a typed bean
 * Observable to subscribe to.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.OrderCancelApplyContract;
import com.dd373.app.mvp.model.api.OrderApiService;
import com.dd373.app.mvp.model.entity.UserCenterCancelOrderBean;
import com.dd373.app.mvp.model.entity.UserCenterCancelOrderBeanData;
import com.dd373.app.mvp.model.entity.UserCenterGetReasonConfigBean;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Activity scope means Dagger shares one instance within each activity component.
 */
@ActivityScope
public class OrderCancelApplyModel extends BaseModel implements OrderCancelApplyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderCancelApplyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup first, then drops the injected Gson and Application references so the
     * model no longer keeps them reachable.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<UserCenterGetReasonConfigBean> getReasonConfig(String orderType, String reportType) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class).getReasonConfig(orderType, reportType).compose(RxUtils.handleResult());
    }

    @Override
    public Observable<UserCenterCancelOrderBean> applyCancelOrder(UserCenterCancelOrderBeanData bean) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class).applyCancelOrder(bean)
                .compose(RxUtils.handleResult());
    }
}
