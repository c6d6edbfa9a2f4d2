/*
 * Presenter for the login verification screen, built around a second authentication step keyed by
 * a member code. Its three requests use only the contract model: one fetches the auth method, one
 * sends a verify code by the chosen way, and one exchanges that code for a token. Each runs on IO,
 * delivers on the main thread and is bound to the view's lifecycle. Each passes the whole response
 * to the view, with no resultCode check in this class.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.LoginVerifyActivityContract;
import com.dd373.app.mvp.model.entity.LoginGetAuthTwoWayBean;
import com.dd373.app.mvp.model.entity.LoginGetTokenByAuthTwoBean;
import com.dd373.app.mvp.model.entity.LoginGetTokenByAuthTwoBeanData;
import com.dd373.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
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
public class LoginVerifyActivityPresenter extends BasePresenter<LoginVerifyActivityContract.Model, LoginVerifyActivityContract.View> {
    /**
     * Injected after the constructor runs; mErrorHandler is handed to each request's subscriber.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public LoginVerifyActivityPresenter(LoginVerifyActivityContract.Model model, LoginVerifyActivityContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Services are cleared after the base teardown, so no request should start after
        // onDestroy, when mErrorHandler is null.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    //获取认证策略
    public void requestAuthTwoWay(String memberCode) {
        // The response goes to getAuthTwoWayShow unfiltered; network or parse failures never reach
        // onNext and are handled by ErrorHandleSubscriber.
        mModel.getAuthTwoWay(memberCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()) //指定主线程
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginGetAuthTwoWayBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginGetAuthTwoWayBean loginGetAuthTwoWayBean) {
                       mRootView.getAuthTwoWayShow(loginGetAuthTwoWayBean);
                    }
                });
    }

    //根据加密码获取验证码
    public void requestVerifyCode(String sendWay, String purpose, String memberCode) {
        // The arguments go to the model in the order they are received (sendWay, purpose,
        // memberCode), and the whole reply is passed back to the view.
        mModel.getVerifyCodeByEbcrypt(sendWay,purpose,memberCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()) //指定主线程
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ThirdBindSendVerfiyCodeByEncryptCodeBean>(mErrorHandler) {
                    @Override
                    public void onNext(ThirdBindSendVerfiyCodeByEncryptCodeBean thirdBindSendVerfiyCodeByEncryptCodeBean) {
                        mRootView.getVerifyCodeByEbcryptShow(thirdBindSendVerfiyCodeByEncryptCodeBean);
                    }
                });
    }

    //认证策略2验证验证码和手机号/邮箱
    public void requestTokenByAuthTwo(String sendWay,String purpose,String memberCode,String verfyCode,String clientType) {
        // Bundles the five inputs into one request object rather than passing them separately to
        // the model.
        LoginGetTokenByAuthTwoBeanData beanData = new LoginGetTokenByAuthTwoBeanData();
        beanData.setSendWay(sendWay);
        beanData.setPurpose(purpose);
        beanData.setMemberCode(memberCode);
        beanData.setVerfyCode(verfyCode);
        beanData.setClientType(clientType);

        // The token response reaches the view whether it succeeded or not; only thrown errors take
        // the error-handler path.
        mModel.getTokenByAuthTwo(beanData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()) //指定主线程
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginGetTokenByAuthTwoBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginGetTokenByAuthTwoBean loginGetTokenByAuthTwoBean) {
                        mRootView.getTokenByAuthTwoSHow(loginGetTokenByAuthTwoBean);
                    }
                });
    }

}
