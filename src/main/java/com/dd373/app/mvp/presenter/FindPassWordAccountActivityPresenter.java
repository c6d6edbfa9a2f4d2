/*
 * Presenter that runs three requests and passes each result bean to a view method: a verify-code
 * check shown by isVerifyCodeRightShow, a picture verify code shown by pictureVerifyCodeShow, and
 * a find-password-way lookup shown by findPwdWayShow. Every request follows the same chain. It
 * subscribes on the io scheduler, delivers on the Android main thread, ties the subscription to
 * mRootView's lifecycle through RxLifecycleUtils, and routes errors to mErrorHandler via
 * ErrorHandleSubscriber. Two requests go through the contract model mModel, while the verify-code
 * check uses the separately injected loginModel.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.FindPassWordAccountContract;
import com.dd373.app.mvp.model.LoginActivityModel;
import com.dd373.app.mvp.model.entity.GetVerifyCodeVBean;
import com.dd373.app.mvp.model.entity.LoginFindPwdWayBean;
import com.dd373.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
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
public class FindPassWordAccountActivityPresenter extends BasePresenter<FindPassWordAccountContract.Model, FindPassWordAccountContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    LoginActivityModel loginModel;

    /**
     * super(model, rootView) stores the contract model and view as mModel and mRootView, which
     * every request below relies on.
     */
    @Inject
    public FindPassWordAccountActivityPresenter(FindPassWordAccountContract.Model model, FindPassWordAccountContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base cleanup first, then drops the references to four of the injected dependencies.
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
     * Goes through loginModel rather than mModel, so it needs field injection to have set
     * loginModel. The three arguments are passed on unchanged, and the result goes to
     * isVerifyCodeRightShow.
     */
    public void requestIsVerifyCodeRight(String authenticatedAccount, String totalAmount, String findPwdType) {
        loginModel.isLoginVerifyCodeRightV2(authenticatedAccount, totalAmount, findPwdType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginIsVerifyCodeRightBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginIsVerifyCodeRightBean loginIsVerifyCodeRightBean) {
                        mRootView.isVerifyCodeRightShow(loginIsVerifyCodeRightBean);
                    }
                });
    }

    /**
     * Takes no arguments; the bean from mModel.getVerifyCodeV() reaches pictureVerifyCodeShow on
     * the main thread.
     */
    public void getVerifyCodeV() {
        mModel.getVerifyCodeV()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetVerifyCodeVBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetVerifyCodeVBean pictureVerifyBean) {
                        mRootView.pictureVerifyCodeShow(pictureVerifyBean);
                    }
                });
    }

    /**
     * The third argument to getFindPwdWay is the fixed string "2", placed between verifyCode and
     * verifyCodeV, so callers cannot change it.
     */
    public void requestFindPwdWay(String authenticatedAccount, String verifyCode, String verifyCodeV) {
        mModel.getFindPwdWay(authenticatedAccount, verifyCode, "2", verifyCodeV)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginFindPwdWayBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginFindPwdWayBean findPwdWayBean) {
                        mRootView.findPwdWayShow(findPwdWayBean);
                    }
                });
    }
}
