/*
 * Presenter for the find-password verification-code screen. It asks the model to send a code
 * through the chosen way, and asks the model to check the code the user typed. Both requests run
 * on the IO scheduler and deliver on the main thread, are tied to the view's lifecycle, pass
 * through RxUtils' default transformer, and send the result to a view callback. Errors are routed
 * to the injected RxErrorHandler. Neither request can be made after onDestroy, because both read
 * mAppManager.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.FindPassWordCodeActivityContract;
import com.dd373.app.mvp.model.entity.LoginTestVerifyCodeBean;
import com.dd373.app.mvp.model.entity.LoginTestVerifyCodeBeanData;
import com.dd373.app.mvp.model.entity.LoginVerfiyCodeByFindPwdBean;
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

/**
 * Find-password step 3: sends the code to the chosen way and checks the typed code.
 */
@ActivityScope
public class FindPassWordCodeActivityPresenter extends BasePresenter<FindPassWordCodeActivityContract.Model, FindPassWordCodeActivityContract.View> {
    /**
     * These fields are package-private so that the members injector can assign them directly.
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
    public FindPassWordCodeActivityPresenter(FindPassWordCodeActivityContract.Model model, FindPassWordCodeActivityContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After these assignments, calling either request method reads a null mAppManager and
        // throws. No request may be started once the presenter is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * findPwdWayCode and way are passed to the model unchanged. The bean returned by the server
     * goes to the view as is, without checking its result code here.
     */
    public void requestVerifyCode(String findPwdWayCode, String way) {
        // The current activity is read when the request is set up, not when the response arrives.
        // The activity passed to the transformer is whichever one is in front at the time of the
        // call.
        mModel.verfiyCodeByFindPwd(findPwdWayCode, way)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<LoginVerfiyCodeByFindPwdBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginVerfiyCodeByFindPwdBean bean) {
                        mRootView.verifyCodeByFindPwdShow(bean);
                    }
                });
    }

    public void requestTestVerifyCode(String verifyCode, String findPwdWayCode, String way) {
        // Packs the typed code together with the same way code and way used to send it into one
        // request body.
        LoginTestVerifyCodeBeanData data = new LoginTestVerifyCodeBeanData();
        data.setVerifyCode(verifyCode);
        data.setFindPwdWayCode(findPwdWayCode);
        data.setWay(way);
        // Same threading, lifecycle and transformer chain as requestVerifyCode. The result bean is
        // handed to testVerifyCodShow unchecked.
        mModel.testVerifyCode(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<LoginTestVerifyCodeBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginTestVerifyCodeBean bean) {
                        mRootView.testVerifyCodShow(bean);
                    }
                });
    }
}
