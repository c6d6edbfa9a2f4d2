/*
 * Presenter that loads a goods unit price by id and shows it on the view. getMallGoodsUnitPrice
 * runs the model request on the IO scheduler, delivers the bean to setMallGoodsUnitPrice on the
 * main thread, ties the stream to the view's lifecycle and sends errors to the injected
 * RxErrorHandler. onDestroy runs the base teardown and then releases the four injected fields.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.ContinChargOrderSureContract;
import com.dd373.app.mvp.model.entity.MallGoodsUnitPriceBean;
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
     * Only the model and view come through the constructor; member injection assigns the four
     * fields afterwards.
     */
    @ActivityScope
    public class ContinChargOrderSurePresenter extends BasePresenter<ContinChargOrderSureContract.Model, ContinChargOrderSureContract.View> {
        @Inject
        RxErrorHandler mErrorHandler;
        @Inject
        Application mApplication;
        @Inject
        ImageLoader mImageLoader;
        @Inject
        AppManager mAppManager;

        @Inject
        public  ContinChargOrderSurePresenter(ContinChargOrderSureContract.Model model, ContinChargOrderSureContract.View rootView) {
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
         * Runs once with no retry, so any failure goes straight to mErrorHandler; goodsId goes to
         * the model unchanged.
         */
        public void getMallGoodsUnitPrice(String goodsId) {
            mModel.requestMallGoodsUnitPrice(goodsId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<MallGoodsUnitPriceBean>(mErrorHandler) {
                        @Override
                        public void onNext(MallGoodsUnitPriceBean bean) {
                            mRootView.setMallGoodsUnitPrice(bean);
                        }

                    });
        }
    }
