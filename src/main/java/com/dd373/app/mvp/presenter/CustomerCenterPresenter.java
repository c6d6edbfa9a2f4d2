/*
 * Serves two requests: the common-question list from its own model, and the login check taken from
 * an injected GoodsDetailsModel. Each request runs on an IO thread, is delivered on the main
 * thread to a single view setter, and is tied to the view lifecycle. Failures go to mErrorHandler
 * and never reach the view. Neither chain applies RxUtils.getDefaultTransformer, unlike
 * ContinueRechargePresenter.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.CustomerCenterContract;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.entity.CommonProblemBean;
import com.dd373.app.mvp.model.entity.IsLoginBean;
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
 * Service centre: common questions and the login check before contacting service.
 */
@ActivityScope
public class CustomerCenterPresenter extends BasePresenter<CustomerCenterContract.Model, CustomerCenterContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * This field is injected rather than passed to the constructor, so it is null until injection
     * has run after construction. getIsLogin depends on it.
     */
    @Inject
    GoodsDetailsModel goodsDetailsModel;

    @Inject
    public CustomerCenterPresenter(CustomerCenterContract.Model model, CustomerCenterContract.View rootView) {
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
     * categoryNum and count are forwarded unchanged to requestCommonProblemList; nothing here
     * checks their range.
     */
    public void getCommonProblemList(int categoryNum, int count) {
        mModel.requestCommonProblemList(categoryNum, count)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonProblemBean>(mErrorHandler) {
                    @Override
                    public void onNext(CommonProblemBean bean) {
                        mRootView.setCommonProblemList(bean);
                    }
                });
    }

    /**
     * The view receives the IsLoginBean exactly as returned, whatever login state it reports.
     * Acting on the result is left to setIsLogin.
     */
    public void getIsLogin(String refreshToken) {
        // CustomerCenterModel has no login check; GoodsDetailsModel's wraps
        // login:Login/IsLoginByRefreshToken.
        goodsDetailsModel.requestIsLogin(refreshToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<IsLoginBean>(mErrorHandler) {
                    @Override
                    public void onNext(IsLoginBean bean) {
                        mRootView.setIsLogin(bean);
                    }
                });
    }
}
