/*
 * Loads one gift-exchange detail record and passes it to the view. getGiftExchangeDetail() asks
 * the model for data on an IO thread, delivers it on the main thread, ties the subscription to the
 * view's lifecycle, and sends errors to the injected handler. onDestroy() clears the injected
 * fields, so requests must be made before the presenter is destroyed.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.GiftExchangeDetailsContract;
import com.dd373.app.mvp.model.entity.GiftExchangeDetailBean;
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
public class GiftExchangeDetailsPresenter extends BasePresenter<GiftExchangeDetailsContract.Model, GiftExchangeDetailsContract.View> {
    /**
     * Set by field injection after the constructor runs, so these are null inside the constructor
     * and again after onDestroy().
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public GiftExchangeDetailsPresenter(GiftExchangeDetailsContract.Model model, GiftExchangeDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Calls the base teardown first, then nulls the injected references so they are not held after
     * the screen is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * giftId is passed to the model unchecked. After onDestroy() this method throws a
     * NullPointerException, because mAppManager is null when getCurrentActivity() is called.
     */
    public void getGiftExchangeDetail(String giftId) {
        mModel.getGiftExchangeDetail(giftId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GiftExchangeDetailBean>(mErrorHandler) {
                    // Runs on the main thread for each emitted bean; errors bypass this method and
                    // go to mErrorHandler.
                    @Override
                    public void onNext(GiftExchangeDetailBean giftExchangeDetailBean) {
                        mRootView.setGiftExchangeDetail(giftExchangeDetailBean);
                    }
                });
    }
}
