/*
 * Each public method issues one request and hands every result bean to a matching view callback.
 * Every request uses the same chain: io scheduler, main-thread delivery, binding to the view's
 * lifecycle and failures sent to mErrorHandler. Three models are used: the contract model mModel
 * for user info, picture code, SMS code and the registration, the injected
 * FindPassWordAccountModel only for checking the picture code, and LogonActivityModel only for
 * public config. No method waits for another, so the view decides the sequence, and only
 * requestPublicConfig transforms its result before passing it on.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.LoginActivationAccountActivityContract;
import com.dd373.app.mvp.model.FindPassWordAccountModel;
import com.dd373.app.mvp.model.LogonActivityModel;
import com.dd373.app.mvp.model.entity.GetPubConfigBean;
import com.dd373.app.mvp.model.entity.LoginGetVerifyCodeBean;
import com.dd373.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
import com.dd373.app.mvp.model.entity.LoginRegValiDateRegBean;
import com.dd373.app.mvp.model.entity.LoginRegValiDateRegBeanData;
import com.dd373.app.mvp.model.entity.LoginRegValiDateRegUserInfoBean;
import com.dd373.app.mvp.model.entity.ThirdBindGetVerifyCodeBean;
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
 * Activates a third-party registration by binding a phone: loads the pending account, the picture
 * code and its check (FindPassWordAccountModel), the SMS code, the agreement links (LogonActivityModel)
 * and finally the registration itself.
 */
@ActivityScope
public class LoginActivationAccountActivityPresenter extends BasePresenter<LoginActivationAccountActivityContract.Model, LoginActivationAccountActivityContract.View> {
    /**
     * Passed to every subscriber in this class, so a failing request is reported through it and
     * its view callback is skipped.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Not the contract model. Inside the constructor the parameter named model shadows this field,
     * so super receives the contract model, and this field is filled later by field injection.
     */
    @Inject
    FindPassWordAccountModel model;
    /**
     * Used only for the agreement and privacy-policy config lookup.
     */
    @Inject
    LogonActivityModel logonModel;

    @Inject
    public LoginActivationAccountActivityPresenter(LoginActivationAccountActivityContract.Model model, LoginActivationAccountActivityContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the four framework references; model and logonModel are not cleared.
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
     * A validateRegCode is also one of the fields of the body built in requestRegValiDateReg.
     */
    public void requestRegValiDateRegUserInfo(String validateRegCode) {
        mModel.regValiDateRegUserInfo(validateRegCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginRegValiDateRegUserInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginRegValiDateRegUserInfoBean bean) {
                        mRootView.regValiDateRegUserInfoShow(bean);
                    }
                });
    }

    /**
     * @param flagType 0: user agreement (www_mobilepro), otherwise privacy policy (www_privacypolicy)
     */
    public void requestPublicConfig(int flagType) {
        String keyName = flagType == 0 ? "www_mobilepro" : "www_privacypolicy";
        // The request goes through logonModel rather than mModel.
        logonModel.getPubConfig(keyName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetPubConfigBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetPubConfigBean bean) {
                        // Same handling as LogonActivityPresenter: first entry, scheme added when missing.
                        String url = "";
                        // "0".equals keeps a null result code from throwing. When the code differs
                        // from "0" or the list is null or empty, the view receives an empty
                        // string, so it must handle a blank url.
                        if ("0".equals(bean.getResultCode()) && bean.getResultData() != null && bean.getResultData().size() > 0) {
                            url = bean.getResultData().get(0).getApollValue();
                            if (!url.startsWith("http")) {
                                url = "https:" + url;
                            }
                        }
                        mRootView.getPubConfigShow(url);
                    }
                });
    }

    /**
     * @param what 0 opens the picture-code dialog, 1 only refreshes its image; handed back unchanged
     */
    public void requestPictureVerifyCode(final int what) {
        // what is final so the anonymous subscriber can return it with the bean, letting one
        // callback both open the dialog and refresh its image.
        mModel.getVerifyCode()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginGetVerifyCodeBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginGetVerifyCodeBean bean) {
                        mRootView.pictureVerifyCodeShow(bean, what);
                    }
                });
    }

    /**
     * Goes through the FindPassWordAccountModel field, not mModel, and both arguments are
     * forwarded as strings unchanged.
     */
    public void requestIsVerifyCodeRight(String code, String isClearCookie) {
        model.isVerifyCodeRight(code, isClearCookie)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginIsVerifyCodeRightBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginIsVerifyCodeRightBean bean) {
                        mRootView.isVerifyCodeRightShow(bean);
                    }
                });
    }

    /**
     * Verify/SendVerifyCode with the checked picture code; arguments in the API's order
     * (Purpose, SendWay, Address, TCodeType, GraphicCode).
     */
    public void requestVerifyCodeByImg(String purpose, String sendWay, String address, String tCodeType, String graphicCode) {
        // Nothing here requires a successful requestIsVerifyCodeRight first; the view decides when
        // to send this.
        mModel.getVerifyCodeByImg(purpose, sendWay, address, tCodeType, graphicCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ThirdBindGetVerifyCodeBean>(mErrorHandler) {
                    @Override
                    public void onNext(ThirdBindGetVerifyCodeBean bean) {
                        mRootView.verifyCodeByImgShow(bean);
                    }
                });
    }

    /**
     * Unlike the other requests, the five values travel as one LoginRegValiDateRegBeanData body
     * instead of separate arguments.
     */
    public void requestRegValiDateReg(String clientType, String validateRegCode, String phoneNo, String verfyCode, String purpose) {
        // A new body is built on every call, so repeated submissions share no state.
        LoginRegValiDateRegBeanData data = new LoginRegValiDateRegBeanData();
        data.setClientType(clientType);
        data.setValidateRegCode(validateRegCode);
        data.setPhoneNo(phoneNo);
        data.setVerfyCode(verfyCode);
        data.setPurpose(purpose);
        mModel.regValiDateReg(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginRegValiDateRegBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginRegValiDateRegBean bean) {
                        // The bean is passed on as is, and checking its result code is left to the
                        // view.
                        mRootView.regValiDateRegShow(bean);
                    }
                });
    }
}
