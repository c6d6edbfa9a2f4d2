/*
 * Drives the diamond exchange screen through two requests on the contract model. getPaymentLink()
 * fetches a payment link for an order, and getUserAutState() fetches the user's state. Each
 * request runs on an IO thread, is bound to the view's lifecycle and passes its result to a
 * matching view method on the main thread. Errors go to the injected RxErrorHandler instead of the
 * view. onDestroy() clears the injected helpers after the base teardown.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.DiamondExchangeContract;
import com.dd373.app.mvp.model.entity.PaymentLinkBean;
import com.dd373.app.mvp.model.entity.UserAutStateBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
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

@ActivityScope
public class DiamondExchangePresenter extends BasePresenter<DiamondExchangeContract.Model, DiamondExchangeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public DiamondExchangePresenter(DiamondExchangeContract.Model model, DiamondExchangeContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are nulled only after super.onDestroy(), so the base class still sees them
        // during its own teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Unlike getUserAutState(), this call has no retry and adds RxUtils.getDefaultTransformer,
     * built from mAppManager's current activity. mAppManager must therefore still be set when this
     * runs.
     */
    public void getPaymentLink(String orderNum, boolean useTarget) {
        // orderNum and useTarget go to the model unchanged; this method does not check them.
        mModel.getPaymentLink(orderNum,useTarget).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<PaymentLinkBean>(mErrorHandler) {
                    @Override
                    public void onNext(PaymentLinkBean paymentLinkBean) {
                        mRootView.setPaymentLink(paymentLinkBean);
                    }
                });
    }

    /**
     * Retries through RetryWithTime(3, 3) before switching threads. Only errors the retry lets
     * through reach mErrorHandler, and the view only hears about results.
     */
    public void getUserAutState() {
        mModel.getUserAutState().retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserAutStateBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserAutStateBean userAutStateBean) {
                        // Called on the main thread because of observeOn, so the view can touch
                        // its widgets directly.
                        mRootView.UserAutStateBeanShow(userAutStateBean);
                    }
                });
    }
}
