/*
 * Drives the sesame credit certification screen. Each public method starts one request on a model,
 * subscribes on the IO scheduler, delivers the result on the Android main thread and hands it to
 * one callback on the view. The contract model serves the certification and user-info calls, while
 * the extra injected models serve the verification-code and account lookups. Failures go to the
 * injected RxErrorHandler through ErrorHandleSubscriber, and no method here calls the view on
 * error. Every subscription is bound to the view's lifecycle. The methods rely on injected fields,
 * some of which onDestroy clears.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.SesameCertificationContract;
import com.dd373.app.mvp.model.BankCardAuthenticationModel;
import com.dd373.app.mvp.model.BuyerExtractAccountModel;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel;
import com.dd373.app.mvp.model.LoginActivationAccountActivityModel;
import com.dd373.app.mvp.model.UserBindPhoneModel;
import com.dd373.app.mvp.model.entity.AlipayUserCertifyOpenCertifyBean;
import com.dd373.app.mvp.model.entity.AlipayUserCertifyOpenQueryBean;
import com.dd373.app.mvp.model.entity.LoginGetVerifyCodeBean;
import com.dd373.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
import com.dd373.app.mvp.model.entity.MemberGetUserInfoBean;
import com.dd373.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
import com.dd373.app.mvp.model.entity.UserCenterGetBean;
import com.dd373.app.mvp.model.entity.ZhiMaCertApplyBean;
import com.dd373.app.utils.RetryWithTime;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * Description:芝麻信用认证界面 Presenter
 * ================================================
 */
@ActivityScope
public class SesameCertificationPresenter extends BasePresenter<SesameCertificationContract.Model, SesameCertificationContract.View> {
    @Inject
    UserBindPhoneModel userBindPhoneModel;
    /**
     * The extra models are injected as fields rather than through the constructor. They stay null
     * until injection finishes, so no request method may run from the constructor.
     */
    @Inject
    BankCardAuthenticationModel bankCardAuthenticationModel;
    @Inject
    BuyerExtractAccountModel buyerExtractAccountModel;
    /**
     * Shared by every subscriber below. It is read when each request method builds its
     * ErrorHandleSubscriber, so it has to be set before any request starts.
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
    LoginActivationAccountActivityModel loginActivationAccountActivityModel;
    @Inject
    BuyerMakeSureOrderModel buyerMakeSureOrderModel;


    /**
     * The contract model and view go to BasePresenter, and the request methods reach them there as
     * mModel and mRootView.
     */
    @Inject
    public SesameCertificationPresenter(SesameCertificationContract.Model model, SesameCertificationContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Runs the base teardown first, then drops the references this activity-scoped presenter
        // holds to app-wide objects. The five extra models are left as they are.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 提交芝麻信用认证申请
     */
    public void zhiMaCertApply(Map<String, String> map) {
        // No retry here: a failed submission goes straight to the error handler, and
        // zhiMaCertApplyShow is not called.
        mModel.zhiMaCertApply(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ZhiMaCertApplyBean>(mErrorHandler) {
                    @Override
                    public void onNext(ZhiMaCertApplyBean resData) {
                        mRootView.zhiMaCertApplyShow(resData);
                    }
                });
    }

    /**
     * 获取支付宝认证信息
     */
    public void alipayUserCertifyOpenCertify(String songId, String name, String certNo) {
        // Passes the three arguments through unchanged and in the same order. Like the submission
        // above, this call has no retry.
        mModel.alipayUserCertifyOpenCertify(songId,name,certNo).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AlipayUserCertifyOpenCertifyBean>(mErrorHandler) {
                    @Override
                    public void onNext(AlipayUserCertifyOpenCertifyBean resData) {
                        mRootView.alipayUserCertifyOpenCertifyShow(resData);
                    }
                });
    }

    /**
     * 芝麻信用认证状态查询
     */
    public void alipayUserCertifyOpenQuery(String bizNo) {
        // retryWhen sits before the thread switches, so RetryWithTime decides whether a failed
        // query is resubscribed before anything reaches the main thread. An error reaches
        // mErrorHandler only if RetryWithTime's retry stream ends in an error.
        mModel.alipayUserCertifyOpenQuery(bizNo).retryWhen(new RetryWithTime(3,3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AlipayUserCertifyOpenQueryBean>(mErrorHandler) {
                    @Override
                    public void onNext(AlipayUserCertifyOpenQueryBean resData) {
                        mRootView.AlipayUserCertifyQueryShow(resData);
                    }
                });
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        // Reads the member user info through the contract model, with the same RetryWithTime(3, 3)
        // setup as the status query.
        mModel.getMemberUserInfo().retryWhen(new RetryWithTime(3,3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MemberGetUserInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(MemberGetUserInfoBean resData) {
                        mRootView.getMemberUserInfoShow(resData);
                    }
                });
    }

    /**
     * 判断验证码是否正确
     */
    public void isThirdVerifyCodeRight(String verifyCode, String encryptCode){
        // Uses bankCardAuthenticationModel instead of the contract model and has no retry, so a
        // failed request is reported once.
        bankCardAuthenticationModel.isThirdVerifyCodeRight(verifyCode,encryptCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginIsVerifyCodeRightBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginIsVerifyCodeRightBean resData) {
                        // Only forwards the bean. Deciding whether the code was right is left to
                        // the view.
                        mRootView.isVerifyCodeRight(resData);
                    }
                });
    }

    /**
     * 获取用户信息
     */
    public void userCenterGet(String bindingId) {
        // Looks up the account for bindingId through buyerExtractAccountModel, with the same retry
        // setup as getUserInfo.
        buyerExtractAccountModel.userCenterGet(bindingId).retryWhen(new RetryWithTime(3,3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserCenterGetBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserCenterGetBean resData) {
                        mRootView.userCenterGetShow(resData);
                    }
                });
    }

    /**
     * 获取图形验证码
     */
    public void requestPictureVerifyCode() {
        // Each call issues a fresh request with no retry, and nothing is cached in this presenter.
        loginActivationAccountActivityModel.getVerifyCode().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginGetVerifyCodeBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginGetVerifyCodeBean resData) {
                        mRootView.pictureVerifyCodeShow(resData);
                    }
                });
    }

    /**
     * 发送手机验证码
     */
    public void requestSendVerfiyCode(String bindingId, String type) {
        // Uses RetryWithTime with arguments 1 and 1 rather than the 3 and 3 used by the reads
        // above. The retry rule itself lives in RetryWithTime.
        buyerMakeSureOrderModel.sendVerfiyCodeToBindingId(bindingId, type)
                .retryWhen(new RetryWithTime(1,1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ThirdBindSendVerfiyCodeByEncryptCodeBean>(mErrorHandler) {
                    @Override
                    public void onNext(ThirdBindSendVerfiyCodeByEncryptCodeBean resData) {
                        mRootView.sendVerfiyCode(resData);
                    }
                });
    }
}
