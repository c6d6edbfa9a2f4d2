/*
 * Fetches two kinds of price-reduction data through the contract model and hands each result to
 * the view. Both methods follow the same path: the request runs on an IO thread, the result is
 * delivered on the main thread, the subscription stops when the view's lifecycle ends, and errors
 * go to the injected RxErrorHandler instead of the view. Nothing is cached, so each call starts a
 * new request.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.AskPriceRefundContract;
import com.dd373.app.mvp.model.OrderRefundModel;
import com.dd373.app.mvp.model.entity.GetOrderRefundDetailBean;
import com.dd373.app.mvp.model.entity.ReducedPriceDetailBean;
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
 * Price-reduction detail and its refund records.
 */
@ActivityScope
public class AskPriceRefundPresenter extends BasePresenter<AskPriceRefundContract.Model, AskPriceRefundContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    OrderRefundModel orderRefundModel;

    @Inject
    public AskPriceRefundPresenter(AskPriceRefundContract.Model model, AskPriceRefundContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Clears the injected helpers after the base teardown. A request started later would hand
        // a null handler to ErrorHandleSubscriber, so the fetch methods must be called before
        // onDestroy.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getReducedPriceDetail(String id) {
        // subscribeOn moves the model call off the main thread, and observeOn brings onNext back
        // so the view can update its widgets. bindToLifecycle ties the subscription to the view's
        // lifecycle, so a late response does not reach a finished view.
        mModel.getReducedPriceDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ReducedPriceDetailBean>(mErrorHandler) {
                    @Override
                    public void onNext(ReducedPriceDetailBean bean) {
                        mRootView.setReducedPriceDetail(bean);
                    }
                });
    }

    /**
     * Uses the same pipeline as getReducedPriceDetail but is keyed by order id. There is no
     * success check, so any bean that arrives is passed to the view.
     */
    public void getReducedPriceRefundDetail(String orderId) {
        mModel.getReducedPriceRefundDetail(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetOrderRefundDetailBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetOrderRefundDetailBean bean) {
                        mRootView.getReducedPriceRefundDetail(bean);
                    }
                });
    }
}
