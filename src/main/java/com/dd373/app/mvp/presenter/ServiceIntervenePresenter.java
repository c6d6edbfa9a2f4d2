/*
 * Presenter for a complaint flow with two network calls. The first loads reason configuration
 * through the separately injected OrderCancelApplyModel. The second builds a
 * BuyerApplyCustomerServiceProcessBeanData from three strings and sends it through the contract
 * model. Both streams wrap the request in retryWhen(new RetryWithTime(3, 3)), run on io, deliver
 * on the main thread and are bound to the view lifecycle. Errors go through ErrorHandleSubscriber
 * to mErrorHandler, and only onNext reaches the view.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.ServiceInterveneContract;
import com.dd373.app.mvp.model.OrderCancelApplyModel;
import com.dd373.app.mvp.model.entity.BuyerApplyCustomerServiceProcessBean;
import com.dd373.app.mvp.model.entity.BuyerApplyCustomerServiceProcessBeanData;
import com.dd373.app.mvp.model.entity.UserCenterGetReasonConfigBean;
import com.dd373.app.utils.RetryWithTime;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Description:投诉介入
 */
@ActivityScope
public class ServiceIntervenePresenter extends BasePresenter<ServiceInterveneContract.Model, ServiceInterveneContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * This is a second model, separate from mModel, and requestReasonConfig uses it. It is
     * field-injected, so it is null until the factory's setters have run.
     */
    @Inject
    OrderCancelApplyModel orderModel;

    @Inject
    public ServiceIntervenePresenter(ServiceInterveneContract.Model model, ServiceInterveneContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The subscriber is built with mErrorHandler when this method runs, so calling it after
     * onDestroy hands the subscriber a null handler.
     */
    public void requestReasonConfig(String tradeType, String orderId) {
        // retryWhen sits before subscribeOn, so each retry subscribes to the model's Observable
        // again on the io scheduler. When the retries give up, the error goes to the subscriber's
        // error path rather than to onNext.
        orderModel.getReasonConfig(tradeType, orderId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserCenterGetReasonConfigBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserCenterGetReasonConfigBean o) {
                        mRootView.getReasonConfigShow(o);
                    }
                });
    }

    /**
     * 客服处理进度接口
     * @param orderId    订单ID
     */
    public void requestBuyerApplyCustomerServiceProcess(String selectItem, String content, String orderId) {
        // The request body is a fresh data object for each call. The three strings are copied into
        // it without checks, so null or empty values are sent as given.
        BuyerApplyCustomerServiceProcessBeanData data = new BuyerApplyCustomerServiceProcessBeanData();
        data.setSelectItem(selectItem);
        data.setContent(content);
        data.setOrderId(orderId);
        // This call goes through mModel, not orderModel. A success calls
        // getBuyerApplyCustomerServiceProcessShow on the main thread.
        mModel.getBuyerApplyCustomerServiceProcess(data)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BuyerApplyCustomerServiceProcessBean>(mErrorHandler) {
                    @Override
                    public void onNext(BuyerApplyCustomerServiceProcessBean o) {
                        mRootView.getBuyerApplyCustomerServiceProcessShow(o);
                    }
                });
    }
}
