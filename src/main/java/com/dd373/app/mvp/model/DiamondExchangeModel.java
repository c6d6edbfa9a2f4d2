/*
 * Issues two requests for the diamond-exchange contract. A payment link is fetched through
 * NewPayApiService, and the user's authentication state through NewUserApiService. Each request is
 * resubscribed via RetryWithTime on failure and passed through RxUtils.handleResult. The injected
 * fields are set after construction and cleared in onDestroy.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.mvp.contract.DiamondExchangeContract;
import com.dd373.app.mvp.model.api.NewPayApiService;
import com.dd373.app.mvp.model.api.NewUserApiService;
import com.dd373.app.mvp.model.entity.PaymentLinkBean;
import com.dd373.app.mvp.model.entity.UserAutStateBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class DiamondExchangeModel extends BaseModel implements DiamondExchangeContract.Model {
    /**
     * Package-private so the members injector in this package can assign it after the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DiamondExchangeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before both fields are set to null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<PaymentLinkBean> getPaymentLink(String orderNo, boolean isTenpay) {
        // orderNo and the boolean flag are forwarded unchanged. Since retryWhen comes before
        // compose, only errors from the service call are resubscribed, and errors raised by
        // RxUtils.handleResult go straight to the subscriber.
        return mRepositoryManager.obtainRetrofitService(NewPayApiService.class).getPaymentLink(orderNo, isTenpay)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<UserAutStateBean> getUserAutState() {
        // Takes no arguments and uses the same retry-then-handleResult order as getPaymentLink,
        // but through the user service.
        return mRepositoryManager.obtainRetrofitService(NewUserApiService.class).getUserAutState()
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
