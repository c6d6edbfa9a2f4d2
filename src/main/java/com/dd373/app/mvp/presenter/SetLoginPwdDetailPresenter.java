/*
 * Drives the login-password detail screen. Each public method starts one network request, from
 * mModel or from the injected BuyerMakeSureOrderModel, and passes the single successful result to
 * a matching show method on mRootView. All four requests share one chain: retry through
 * RetryWithTime, run on the IO scheduler, deliver on the Android main thread, end with the view's
 * lifecycle, and send failures to mErrorHandler instead of the view. Dependencies arrive in two
 * steps: model and view come through the constructor, and the five annotated fields are filled
 * afterwards, so those fields are still unset while the constructor runs.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.SetLoginPwdDetailContract;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel;
import com.dd373.app.mvp.model.entity.CheckPasswordAuthenticationBean;
import com.dd373.app.mvp.model.entity.EditPasswordBean;
import com.dd373.app.mvp.model.entity.SetPasswordBean;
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
public class SetLoginPwdDetailPresenter extends BasePresenter<SetLoginPwdDetailContract.Model,
        SetLoginPwdDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * A second model beside mModel; only requestSendVerfiyCodeToBindingId uses it, while the other
     * three requests go through the contract model.
     */
    @Inject
    BuyerMakeSureOrderModel buyerMakeSureOrderModel;

    @Inject
    public SetLoginPwdDetailPresenter(SetLoginPwdDetailContract.Model model, SetLoginPwdDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // super.onDestroy() runs first, and only then are the injected references cleared, so the
        // presenter stops holding app-wide objects once its screen is gone.
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }

    public void requestSendVerfiyCodeToBindingId(String bindingId, String encryptCode){
        // Same chain as the other requests, except that RetryWithTime receives (1,1) where the
        // others pass (3,3); the response bean goes unchanged to sendVerfiyCodeToBindingIdShow.
        buyerMakeSureOrderModel.sendVerfiyCodeToBindingId(bindingId,encryptCode)
                .retryWhen(new RetryWithTime(1,1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ThirdBindSendVerfiyCodeByEncryptCodeBean>(mErrorHandler) {
                    @Override
                    public void onNext(ThirdBindSendVerfiyCodeByEncryptCodeBean bean) {
                        mRootView.sendVerfiyCodeToBindingIdShow(bean);
                    }
                });
    }

    /**
     * 检验登录密码真伪
     * @param verificationCode
     * @param password
     */
    public void checkPasswordAuthentication(String verificationCode,String password){
        // subscribeOn(Schedulers.io()) moves the network call off the main thread, and
        // observeOn(mainThread) brings onNext back so the view can touch its widgets;
        // bindToLifecycle follows both so the chain is disposed with the view rather than calling
        // into it after it closes.
        mModel.checkPasswordAuthentication(verificationCode,password)
                .retryWhen(new RetryWithTime(3,3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CheckPasswordAuthenticationBean>(mErrorHandler) {
                    // Only onNext is overridden: errors, including any still failing after the
                    // retries, are handled by ErrorHandleSubscriber through mErrorHandler, so
                    // checkPasswordAuthenticationShow is called only with a result.
                    @Override
                    public void onNext(CheckPasswordAuthenticationBean data) {
                        mRootView.checkPasswordAuthenticationShow(data);
                    }
                });
    }

    /**
     * 修改登录密码
     * @param Mobie
     * @param VerifyCode
     * @param ConfirmPassword
     */
    public void editPassword(String Mobie,String VerifyCode,String ConfirmPassword){
        // The three arguments go to the model as given and in the same order; nothing here checks
        // them for null or empty values.
        mModel.editPassword(Mobie,VerifyCode,ConfirmPassword)
                .retryWhen(new RetryWithTime(3,3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<EditPasswordBean>(mErrorHandler) {
                    @Override
                    public void onNext(EditPasswordBean data) {
                        mRootView.editPasswordShow(data);
                    }
                });
    }

    /**
     * 设置登录密码
     * @param Password
     * @param ConfirmPassword
     */
    public void setPassword(String Password, String ConfirmPassword){
        // Both password fields are sent as given; no comparison between Password and
        // ConfirmPassword is made here.
        mModel.setPassword(Password,ConfirmPassword)
                .retryWhen(new RetryWithTime(3,3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SetPasswordBean>(mErrorHandler) {
                    @Override
                    public void onNext(SetPasswordBean data) {
                        mRootView.setPasswordShow(data);
                    }
                });
    }
}
