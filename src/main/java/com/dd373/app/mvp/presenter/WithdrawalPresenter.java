/*
 * Runs the requests for a withdrawal screen, six of them, each independent, with every result
 * handed to a matching view callback on the main thread. Each request subscribes on an io thread,
 * binds to the view's lifecycle and reports errors to the injected RxErrorHandler.
 * IdentityAuthModel supplies the default configuration and BuyerMakeSureOrderModel sends the
 * verification code; the other requests go through the contract model. The presenter keeps no
 * state between calls, so any order of requests is up to the caller.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.WithdrawalContract;
import com.dd373.app.mvp.model.BuyerExtractAccountModel;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel;
import com.dd373.app.mvp.model.IdentityAuthModel;
import com.dd373.app.mvp.model.entity.BankCardBean;
import com.dd373.app.mvp.model.entity.CanDrawMoneyBean;
import com.dd373.app.mvp.model.entity.GetDefaultConfigurationBean;
import com.dd373.app.mvp.model.entity.IsCanBandPhoneBean;
import com.dd373.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
import com.dd373.app.mvp.model.entity.TiXianBean;
import com.dd373.app.utils.RetryWithTime;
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

@ActivityScope
public class WithdrawalPresenter extends BasePresenter<WithdrawalContract.Model, WithdrawalContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    BuyerExtractAccountModel buyerExtractAccountModel;
    /**
     * Only requestSendVerfiyCode uses this.
     */
    @Inject
    BuyerMakeSureOrderModel buyerMakeSureOrderModel;
    /**
     * Only requestUserCenterGet uses this.
     */
    @Inject
    IdentityAuthModel identityAuthModel;


    @Inject
    public WithdrawalPresenter(WithdrawalContract.Model model, WithdrawalContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // getBankCardList, getCanDrawMoney, withdrawal and IsCanBindPhone dereference mAppManager,
        // so they throw NullPointerException if they are called after this.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取银行卡列表
     */
    public void getBankCardList() {
        // This follows the same pipeline as getCanDrawMoney and withdrawal, with no retry: a
        // single failure goes straight to mErrorHandler, and setBankCardList is not called.
        mModel.getBankCardList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<BankCardBean>(mErrorHandler) {
                    @Override
                    public void onNext(BankCardBean bankCardBean) {
                        mRootView.setBankCardList(bankCardBean);
                    }
                });
    }

    /**
     * 获取可提现金额
     */
    public void getCanDrawMoney() {
        // Nothing is cached, so each call makes a new request and hands the result to
        // setCanDrawMoney as it is delivered.
        mModel.getCanDrawMoney().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<CanDrawMoneyBean>(mErrorHandler) {
                    @Override
                    public void onNext(CanDrawMoneyBean canDrawMoneyBean) {
                        mRootView.setCanDrawMoney(canDrawMoneyBean);
                    }
                });
    }

    /**
     * 获取默认配置
     */
    public void requestUserCenterGet() {
        // Unlike the contract-model calls, this skips RxUtils.getDefaultTransformer, so the
        // current activity plays no part. retryWhen sits upstream of subscribeOn and the lifecycle
        // binding, so each retry resubscribes to the model's source. onNext or mErrorHandler only
        // sees a success, or the error that RetryWithTime finally lets through.
        identityAuthModel.getDefaultConfiguration()
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetDefaultConfigurationBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetDefaultConfigurationBean getDefaultConfigurationBean) {
                        mRootView.getDefaultConfigurationShow(getDefaultConfigurationBean);
                    }

                });
    }

    /**
     * 提现
     */
    public void withdrawal(double moneyNum, String tradePassWord, int verificationType, String verificationCode) {
        // The arguments go to the model unchanged, with no range or null check here. Not retried:
        // the server may have made the withdrawal before the connection dropped.
        mModel.withdrawal(moneyNum, tradePassWord, verificationType, verificationCode)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<TiXianBean>(mErrorHandler) {
                    @Override
                    public void onNext(TiXianBean tiXianBean) {
                        // Nothing here inspects the TiXianBean; the view receives it just as the
                        // model returned it.
                        mRootView.setwithdrawal(tiXianBean);
                    }

                });
    }

    /**
     * 发送验证码
     */
    public void requestSendVerfiyCode(String encryptCode, String phoneNum) {
        // The call goes to BuyerMakeSureOrderModel with encryptCode and phoneNum unchanged and,
        // like requestUserCenterGet, skips the default transformer. Its RetryWithTime arguments
        // differ from those of the other two retried calls. A retry resubscribes to the source, so
        // the request may be made again.
        buyerMakeSureOrderModel.sendVerfiyCodeToBindingId(encryptCode, phoneNum)
                .retryWhen(new RetryWithTime(1, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ThirdBindSendVerfiyCodeByEncryptCodeBean>(mErrorHandler) {
                    @Override
                    public void onNext(ThirdBindSendVerfiyCodeByEncryptCodeBean thirdBindSendVerfiyCodeByEncryptCodeBean) {
                        mRootView.sendVerfiyCode(thirdBindSendVerfiyCodeByEncryptCodeBean);
                    }
                });
    }

    /**
     * 看手机号能否绑定
     */
    public void IsCanBindPhone() {
        // This is the only request that both retries and applies the default transformer. The
        // transformer is composed after the lifecycle binding, and it gets the activity that is
        // current when this method runs, not when a retry happens.
        mModel.IsCanBindPhone()
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<IsCanBandPhoneBean>(mErrorHandler) {
                    @Override
                    public void onNext(IsCanBandPhoneBean isCanBandPhoneBean) {
                        mRootView.setIsCanBindPhone(isCanBandPhoneBean);
                    }
                });
    }
}
