/*
 * Drives the pay-password detail screen. Each public method starts one network request, from the
 * contract model or, for the verification code, from BuyerMakeSureOrderModel, and hands the single
 * result to a matching view callback. Every request runs through the same chain: retry through
 * RetryWithTime, subscribe on the io scheduler, deliver on the Android main thread, and bind to
 * the view's lifecycle. Errors go to the injected RxErrorHandler through ErrorHandleSubscriber, so
 * the view gets no callback for them. The fields are filled by injection after construction, so
 * the request methods need injection to have finished before they are called.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.SetPayPassWordDetailContract;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel;
import com.dd373.app.mvp.model.entity.CheckPayPasswordAuthenticationBean;
import com.dd373.app.mvp.model.entity.EditPayPasswordBean;
import com.dd373.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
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

@ActivityScope
public class SetPayPassWordDetailPresenter extends BasePresenter<SetPayPassWordDetailContract.Model, SetPayPassWordDetailContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * This second model is used only by requestSendVerfiyCodeToBindingId, and onDestroy leaves it
     * set.
     */
    @Inject
    BuyerMakeSureOrderModel buyerMakeSureOrderModel;


    /**
     * The model and view go to BasePresenter, which exposes them to the request methods as mModel
     * and mRootView.
     */
    @Inject
    public SetPayPassWordDetailPresenter(SetPayPassWordDetailContract.Model model, SetPayPassWordDetailContract.View rootView) {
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
     * Sends the password and code to be checked and passes the response, whatever it holds, to
     * checkPayPasswordAuthenticationShow. It uses RetryWithTime(3, 3), where the sending, editing
     * and adding calls use (1, 1).
     */
    public void checkPayPasswordAuthentication(String password, String code) {
        // subscribeOn puts the request and its retries on the io scheduler. observeOn moves onNext
        // to the main thread, so the view callback may touch the UI. bindToLifecycle ends the
        // stream together with the view.
        mModel.checkPayPasswordAuthentication(password, code)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CheckPayPasswordAuthenticationBean>(mErrorHandler) {
                    @Override
                    public void onNext(CheckPayPasswordAuthenticationBean checkPayPasswordAuthenticationBean) {
                        mRootView.checkPayPasswordAuthenticationShow(checkPayPasswordAuthenticationBean);
                    }
                });

    }

    /**
     * Asks BuyerMakeSureOrderModel, not mModel, for a verification code for the given binding id
     * and encrypted code, and shows the response through sendVerfiyCodeToBindingIdShow.
     */
    public void requestSendVerfiyCodeToBindingId(String buyerAccountBindingId, String encryptCode) {
        buyerMakeSureOrderModel.sendVerfiyCodeToBindingId(buyerAccountBindingId, encryptCode)
                .retryWhen(new RetryWithTime(1, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ThirdBindSendVerfiyCodeByEncryptCodeBean>(mErrorHandler) {
                    @Override
                    public void onNext(ThirdBindSendVerfiyCodeByEncryptCodeBean thirdBindSendVerfiyCodeByEncryptCodeBean) {
                        mRootView.sendVerfiyCodeToBindingIdShow(thirdBindSendVerfiyCodeByEncryptCodeBean);
                    }
                });
    }

    /**
     * Sends the new password together with the token and reports through editPayPasswordShow. A
     * failure that remains after the retry reaches only mErrorHandler.
     */
    public void editPayPassword(String password, String token) {
        // A retry resends the edit with the same password and token.
        mModel.editPayPassword(password, token)
                .retryWhen(new RetryWithTime(1, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<EditPayPasswordBean>(mErrorHandler) {
                    @Override
                    public void onNext(EditPayPasswordBean sendVerfiyCodeByEncryptCodeBean) {
                        mRootView.editPayPasswordShow(sendVerfiyCodeByEncryptCodeBean);
                    }
                });
    }


    /**
     * Adding a pay password goes through the add request, with the same values as {@link #editPayPassword}.
     */
    public void addPayPassword(String password, String token) {
        // This uses the same chain and the same view callback as editPayPassword, so the view
        // cannot tell from the callback which of the two requests answered.
        mModel.addPayPassword(password, token)
                .retryWhen(new RetryWithTime(1, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<EditPayPasswordBean>(mErrorHandler) {
                    @Override
                    public void onNext(EditPayPasswordBean sendVerfiyCodeByEncryptCodeBean) {
                        mRootView.editPayPasswordShow(sendVerfiyCodeByEncryptCodeBean);
                    }
                });
    }

}
