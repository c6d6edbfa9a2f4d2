/*
 * Drives the second bank-card step: requesting a verification code for a binding, checking the pay
 * password with a code, and verifying the card number with a code. Each method sends one request
 * through a model and runs it on the io scheduler before returning to the main thread. It ties the
 * subscription to the view's lifecycle and forwards the result bean to a view callback. The code
 * and password calls use two injected models, the card check uses the contract model, and errors
 * go to the injected RxErrorHandler.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.AddBankCardSecondContract;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel;
import com.dd373.app.mvp.model.SetPayPassWordDetailModel;
import com.dd373.app.mvp.model.entity.CheckPayPasswordAuthenticationBean;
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
public class AddBankCardSecondPresenter extends BasePresenter<AddBankCardSecondContract.Model, AddBankCardSecondContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    BuyerMakeSureOrderModel buyerMakeSureOrderModel;
    @Inject
    SetPayPassWordDetailModel setPayPassWordDetailModel;

    @Inject
    public AddBankCardSecondPresenter(AddBankCardSecondContract.Model model, AddBankCardSecondContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Nulls the framework references but not the two models; any request method called after this
     * would build its subscriber with a null error handler.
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
     * 获取验证码接口
     **/
    public void requestSendVerfiyCodeToBindingId(String bindingId, String phone) {
        // Uses a lighter retry policy than the other two calls, so a failed code request is
        // repeated fewer times and reaches the error handler sooner.
        buyerMakeSureOrderModel.sendVerfiyCodeToBindingId(bindingId, phone)
                .retryWhen(new RetryWithTime(1, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ThirdBindSendVerfiyCodeByEncryptCodeBean>(mErrorHandler) {
                    @Override
                    public void onNext(ThirdBindSendVerfiyCodeByEncryptCodeBean value) {
                        mRootView.sendVerfiyCodeToBindingIdShow(value);
                    }
                });

    }


    /**
     * 支付密码验证
     **/
    public void checkPayPasswordAuthentication(String payPassword, String verifyCode) {
        setPayPassWordDetailModel.checkPayPasswordAuthentication(payPassword, verifyCode)
                .retryWhen(new RetryWithTime(3, 3))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CheckPayPasswordAuthenticationBean>(mErrorHandler) {

                    // Only success reaches the view; an error that outlasts the retries stops at
                    // the error handler.
                    @Override
                    public void onNext(CheckPayPasswordAuthenticationBean value) {
                        mRootView.checkPayPasswordAuthenticationShow(value);
                    }
                });

    }


    /**
     * 添加银行卡验证
     **/
    public void AddBankCardAuthentication(String cardNo, String verifyCode) {
        // Uses mModel, the contract model, rather than an injected model. It reports through
        // checkPayPasswordAuthenticationShow, the same callback as checkPayPasswordAuthentication,
        // so the callback alone does not tell the view which check produced the bean.
        mModel.addBankCardAuthentication(cardNo,  verifyCode)
                .retryWhen(new RetryWithTime(3, 3))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CheckPayPasswordAuthenticationBean>(mErrorHandler) {

                    @Override
                    public void onNext(CheckPayPasswordAuthenticationBean value) {
                        mRootView.checkPayPasswordAuthenticationShow(value);
                    }
                });



    }
}
