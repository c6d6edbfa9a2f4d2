/*
 * Loads two real-name facts for its view: the user's certification status and whether an ID card
 * application is allowed. Each public method starts one request. The request runs on the io
 * scheduler, the result returns on the main thread, and the subscription is tied to the view's
 * lifecycle. Successful results go to a single view callback, and failures go to mErrorHandler
 * through ErrorHandleSubscriber. The status request uses the injected diamondExchangeModel, while
 * the application check uses the contract model mModel.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.RealNameAuthenticationContract;
import com.dd373.app.mvp.model.DiamondExchangeModel;
import com.dd373.app.mvp.model.entity.IsCardCertApplyBean;
import com.dd373.app.mvp.model.entity.UserAutStateBean;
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
 * Real-name state: certificate status and whether an ID card application is possible.
 */
@ActivityScope
public class RealNameAuthenticationPresenter extends BasePresenter<RealNameAuthenticationContract.Model, RealNameAuthenticationContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Injected as a field after construction, not through the constructor, so it is null until
     * injection is done. onDestroy leaves it set.
     */
    @Inject
    DiamondExchangeModel diamondExchangeModel;

    @Inject
    public RealNameAuthenticationPresenter(RealNameAuthenticationContract.Model model, RealNameAuthenticationContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears only the four framework fields after the base cleanup. A request started after this
     * would give ErrorHandleSubscriber a null handler.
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
     * Each call starts a new request, and calls are not merged. Two quick calls give two view
     * callbacks.
     */
    public void getUserAutState() {
        // RealNameAuthenticationModel has no status call; DiamondExchangeModel's wraps
        // the new_user real-name status request.
        diamondExchangeModel.getUserAutState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserAutStateBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserAutStateBean bean) {
                        // Reached only on success, on the main thread, and only while the
                        // lifecycle binding lets values through. Errors never reach the view here.
                        mRootView.UserAutStateBeanShow(bean);
                    }
                });
    }

    /**
     * Same thread and lifecycle handling as getUserAutState, but the source is this presenter's
     * own contract model.
     */
    public void getIsCardCertApply() {
        mModel.getIsCardCertApply()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<IsCardCertApplyBean>(mErrorHandler) {
                    @Override
                    public void onNext(IsCardCertApplyBean bean) {
                        // The bean is passed to the view unchanged. Any decision based on it is
                        // made in setIsCardCertApply.
                        mRootView.setIsCardCertApply(bean);
                    }
                });
    }
}
