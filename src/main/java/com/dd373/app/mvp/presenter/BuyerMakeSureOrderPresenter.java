/*
 * Drives the buyer's order-confirmation screen. Each request method starts one network call,
 * subscribes on the io scheduler, delivers the result on the Android main thread and passes it to
 * one matching view method. The user-center lookup goes through the injected
 * BuyerExtractAccountModel, while sending a verification code and confirming receipt go through
 * this screen's own contract model. Every chain is bound to the view's lifecycle and hands its
 * errors to the injected RxErrorHandler, so the view is only called on success. onDestroy clears
 * four injected fields, so the request methods are meant to run only before it.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.BuyerMakeSureOrderContract;
import com.dd373.app.mvp.model.BuyerExtractAccountModel;
import com.dd373.app.mvp.model.entity.BuyerConfirmReceivedBean;
import com.dd373.app.mvp.model.entity.BuyerConfirmReceivedBeanData;
import com.dd373.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
import com.dd373.app.mvp.model.entity.UserCenterGetBean;
import com.dd373.app.utils.RetryWithTime;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class BuyerMakeSureOrderPresenter extends BasePresenter<BuyerMakeSureOrderContract.Model, BuyerMakeSureOrderContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Model of the extract-account screen, used here only by requestUserCenterGet rather than
     * mModel.
     */
    @Inject
    BuyerExtractAccountModel accountModel;

    @Inject
    public BuyerMakeSureOrderPresenter(BuyerMakeSureOrderContract.Model model, BuyerMakeSureOrderContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then drops the references to the handler, app manager, image
     * loader and application; a request started after this would build its subscriber with a null
     * error handler.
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
     * whichGame is passed unchanged to userCenterGet. The result reaches getUserCenterShow on the
     * main thread, and a failure that outlasts the retries goes to mErrorHandler instead of the
     * view.
     */
    public void requestUserCenterGet(String whichGame) {
        accountModel.userCenterGet(whichGame)
                .retryWhen(new RetryWithTime(3, 3))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserCenterGetBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserCenterGetBean userCenterGetBean) {
                        mRootView.getUserCenterShow(userCenterGetBean);
                    }
                });
    }

    /**
     * Retries less than the other two requests, using RetryWithTime(1, 1) against (3, 3). The
     * response is shown through sendVerfiyCodeToBindingIdShow.
     */
    public void requestSendVerfiyCodeToBindingId(String bindingId, String verfiyType) {
        mModel.sendVerfiyCodeToBindingId(bindingId, verfiyType)
                .retryWhen(new RetryWithTime(1, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ThirdBindSendVerfiyCodeByEncryptCodeBean>(mErrorHandler) {
                    @Override
                    public void onNext(ThirdBindSendVerfiyCodeByEncryptCodeBean thirdBindSendVerfiyCodeByEncryptCodeBean) {
                        mRootView.sendVerfiyCodeToBindingIdShow(thirdBindSendVerfiyCodeByEncryptCodeBean);
                    }
                });
    }

    public void requestBuyerConfirmReceived(String orderId, String verfiyCode, String verfiyType) {
        // The request body carries order ids as a list, so the single id is wrapped. For orderId
        // "A1" the body holds orderIds ["A1"] together with the given code and type.
        BuyerConfirmReceivedBeanData buyerConfirmReceivedBeanData = new BuyerConfirmReceivedBeanData();
        ArrayList<String> strings = new ArrayList<>();
        strings.add(orderId);
        buyerConfirmReceivedBeanData.setOrderIds(strings);
        buyerConfirmReceivedBeanData.setVerifyCode(verfiyCode);
        buyerConfirmReceivedBeanData.setVerifyType(verfiyType);
        mModel.buyerConfirmReceived(buyerConfirmReceivedBeanData)
                .retryWhen(new RetryWithTime(3, 3))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BuyerConfirmReceivedBean>(mErrorHandler) {
                    @Override
                    public void onNext(BuyerConfirmReceivedBean buyerConfirmReceivedBean) {
                        mRootView.buyerConfirmReceivedShow(buyerConfirmReceivedBean);
                    }
                });
    }
}
