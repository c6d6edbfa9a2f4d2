/*
 * Presenter for the bank-card authentication screen. Each request method starts one network call
 * from a model, subscribes on the IO scheduler, delivers on the main thread and ties the
 * subscription to the view's lifecycle. Most of these methods then hand the result to a matching
 * view callback. Calls go either to the screen's own contract model (mModel) or to models from
 * other screens: member info, picture verify code, user center and verify-code sending. Every
 * subscriber reports failures to the shared RxErrorHandler. The models and helpers are
 * field-injected after construction, and onDestroy clears four of those fields, so requests belong
 * between injection and onDestroy.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.BankCardAuthenticationContract;
import com.dd373.app.mvp.model.BuyerExtractAccountModel;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel;
import com.dd373.app.mvp.model.LoginActivationAccountActivityModel;
import com.dd373.app.mvp.model.LoginActivityModel;
import com.dd373.app.mvp.model.SesameCertificationModel;
import com.dd373.app.mvp.model.entity.AccountBankInfoBean;
import com.dd373.app.mvp.model.entity.BankCardAutCodeBean;
import com.dd373.app.mvp.model.entity.BankCardAutResultBean;
import com.dd373.app.mvp.model.entity.BankIdBean;
import com.dd373.app.mvp.model.entity.BankListBean;
import com.dd373.app.mvp.model.entity.BingingByMidBean;
import com.dd373.app.mvp.model.entity.LoginGetVerifyCodeBean;
import com.dd373.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
import com.dd373.app.mvp.model.entity.MemberGetUserInfoBean;
import com.dd373.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
import com.dd373.app.mvp.model.entity.UserCenterGetBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.tencent.captchasdk.TCaptchaDialog;
import com.tencent.captchasdk.TCaptchaVerifyListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity-scoped presenter. The Model and View type arguments are what BasePresenter exposes as
 * mModel and mRootView, which every method below uses.
 */
@ActivityScope
public class BankCardAuthenticationPresenter extends BasePresenter<BankCardAuthenticationContract.Model, BankCardAuthenticationContract.View> {
    /**
     * Passed to every ErrorHandleSubscriber in this class, so a failed request is reported through
     * it instead of reaching onNext. It is nulled in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * Read when a chain is built, for the current activity given to RxUtils' default transformer
     * and to the captcha dialog. It is nulled in onDestroy, so methods that read it must not run
     * after that.
     */
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    LoginActivityModel loginModel;
    /**
     * Source of the member user info requested by getUserInfo.
     */
    @Inject
    SesameCertificationModel sesameCertificationModel;
    /**
     * Source of the picture verify code requested by requestPictureVerifyCode.
     */
    @Inject
    LoginActivationAccountActivityModel loginActivationAccountActivityModel;
    /**
     * Source of the user-center data requested by userCenterGet.
     */
    @Inject
    BuyerExtractAccountModel buyerExtractAccountModel;
    /**
     * Sends the verify code requested by requestSendVerfiyCode.
     */
    @Inject
    BuyerMakeSureOrderModel buyerMakeSureOrderModel;

    @Inject
    public BankCardAuthenticationPresenter(BankCardAuthenticationContract.Model model, BankCardAuthenticationContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // BasePresenter releases its own state first. Subscriptions already running keep the error
        // handler they were constructed with, even after the field below is cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Fetches the bank list off the main thread and passes it to setBankList on the main thread.
     * The lifecycle binding stops delivery once the view's lifecycle ends. The default transformer
     * is built from whichever activity is current when this method runs, not when the response
     * arrives.
     */
    public void getBankList() {
        mModel.getBankList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<BankListBean>(mErrorHandler) {
                    @Override
                    public void onNext(BankListBean bean) {
                        mRootView.setBankList(bean);
                    }

                });
    }

    private void verifyDialog(String appId) {
        JSONObject params = new JSONObject();
        try {
            params.put("data", 111);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        TCaptchaDialog captchaDialog = new TCaptchaDialog(mAppManager.getCurrentActivity(), appId, new TCaptchaVerifyListener() {
            @Override
            public void onVerifyCallback(JSONObject jsonObject) {
                int ret = jsonObject.optInt("ret");
            }
        }, params.toString());

        captchaDialog.show();
    }

    public void getBankId(String bankCode) {
        mModel.getBankId(bankCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<BankIdBean>(mErrorHandler) {
                    @Override
                    public void onNext(BankIdBean bean) {
                    }
                });
    }

    public void getBankCardAutCode(String realName, String mobilePhone, String bankNo, int isShowSms, String payInfo, String authId  , String address, String device, String mobileInfo, String AppId) {
        // Forwards all ten arguments to the model unchanged and in the same order, so callers must
        // match the model's parameter order exactly.
        mModel.getBankCardAutCode(realName, mobilePhone, bankNo, isShowSms, payInfo, authId  , address, device, mobileInfo, AppId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<BankCardAutCodeBean>(mErrorHandler) {
                    @Override
                    public void onNext(BankCardAutCodeBean bean) {
                    }
                });
    }

    /**
     * Sends the caller's map to the model as the authentication request; the caller decides every
     * key and value. The result goes to setBankAut.
     */
    public void getBankAut(Map<String, String> map) {
        mModel.getBankAut(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<BankCardAutResultBean>(mErrorHandler) {
                    @Override
                    public void onNext(BankCardAutResultBean bean) {
                         mRootView.setBankAut(bean);
                    }
                });
    }

    /**
     * Looks up the binding state for the given mid and passes it to setIsBingingByMid.
     */
    public void getIsBingingByMid(String mid) {
        mModel.getIsBingingByMid(mid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<BingingByMidBean>(mErrorHandler) {
                    @Override
                    public void onNext(BingingByMidBean bean) {
                        mRootView.setIsBingingByMid(bean);
                    }
                });
    }

    /**
     * Fetches the account's bank info for the token and passes it to setAccountBankInfo.
     */
    public void getAccountBankInfo(String token) {
        mModel.getAccountBankInfo(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<AccountBankInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(AccountBankInfoBean bean) {
                        mRootView.setAccountBankInfo(bean);
                    }
                });
    }

    /**
     * Unlike the bank requests, this chain applies no default transformer and needs no
     * mAppManager.
     */
    public void getUserInfo() {
        sesameCertificationModel.getMemberUserInfo()
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MemberGetUserInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(MemberGetUserInfoBean bean) {
                        mRootView.sesameCertificationModelShow(bean);
                    }
                });
    }

    public void requestPictureVerifyCode() {
        // No retry here: a failed verify-code image request goes straight to the error handler.
        loginActivationAccountActivityModel.getVerifyCode()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginGetVerifyCodeBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginGetVerifyCodeBean getInteSuffixBean) {
                        mRootView.pictureVerifyCodeShow(getInteSuffixBean);
                    }
                });
    }

    public void userCenterGet(String token) {
        // Retries with the same RetryWithTime(3, 3) policy as getUserInfo before the error reaches
        // the handler.
        buyerExtractAccountModel.userCenterGet(token)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserCenterGetBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserCenterGetBean bean) {
                        mRootView.userCenterGetShow(bean);
                    }
                });

    }

    public void isThirdVerifyCodeRight(String mobilePhone, String verifCode) {
        // The check runs on the screen's own model, and the answer goes to isVerifyCodeRight
        // without any checks in this presenter.
        mModel.isThirdVerifyCodeRight(mobilePhone, verifCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginIsVerifyCodeRightBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginIsVerifyCodeRightBean bean) {
                        mRootView.isVerifyCodeRight(bean);
                    }
                });
    }

    public void requestSendVerfiyCode(String encryptCode, String mobilePhone) {
        buyerMakeSureOrderModel.sendVerfiyCodeToBindingId(encryptCode, mobilePhone)
                .retryWhen(new RetryWithTime(1, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ThirdBindSendVerfiyCodeByEncryptCodeBean>(mErrorHandler) {
                    @Override
                    public void onNext(ThirdBindSendVerfiyCodeByEncryptCodeBean bean) {
                        mRootView.sendVerfiyCode(bean);
                    }
                });
    }

}
