/*
 * Runs the network requests for the third add-bank-card screen. Each public method takes an
 * Observable from the contract model, BankCardAuthenticationModel or UserBindPhoneModel. It
 * subscribes on the IO scheduler, delivers on the Android main thread and ties the subscription to
 * the view's lifecycle, then passes the single result to one view setter. Only onNext is
 * overridden, so every failure goes to the shared RxErrorHandler through ErrorHandleSubscriber.
 * The calls don't depend on each other; the view chooses their order. onDestroy releases framework
 * objects, so requests must be started before it.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.AddBankCardThirdContract;
import com.dd373.app.mvp.model.BankCardAuthenticationModel;
import com.dd373.app.mvp.model.UserBindPhoneModel;
import com.dd373.app.mvp.model.entity.AddBankBean;
import com.dd373.app.mvp.model.entity.BankListBean;
import com.dd373.app.mvp.model.entity.BingingByMidBean;
import com.dd373.app.mvp.model.entity.GetCertificateInfoBean;
import com.dd373.app.mvp.model.entity.UserIsBindCiticBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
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

@ActivityScope
public class AddBankCardThirdPresenter extends BasePresenter<AddBankCardThirdContract.Model, AddBankCardThirdContract.View> {
    /**
     * Handed to every subscriber below as the sink for errors; cleared in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Field-injected models beyond the contract model. This one serves the bank list and the
     * merchant binding check.
     */
    @Inject
    BankCardAuthenticationModel bankCardAuthenticationModel;
    /**
     * Serves getCertificateInfo only.
     */
    @Inject
    UserBindPhoneModel userBindPhoneModel;

    @Inject
    public AddBankCardThirdPresenter(AddBankCardThirdContract.Model model, AddBankCardThirdContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears four injected references after the base teardown; the two extra models stay set. A
     * request started afterwards gives ErrorHandleSubscriber a null handler, and getBankList or
     * getIsBingingByMid would throw NullPointerException on mAppManager.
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
     * Plain request with no retry and no default transformer; the view receives the
     * UserIsBindCiticBean exactly as the model emits it.
     */
    public void getUserIsBindCitic() {
        mModel.getUserIsBindCitic()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserIsBindCiticBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserIsBindCiticBean userIsBindCiticBean) {
                        mRootView.setUserIsBindCitic(userIsBindCiticBean);
                    }
                });
    }


    /**
     * mAppManager.getCurrentActivity() is read when the chain is built, not when the result
     * arrives, so the transformer is tied to whichever activity is current at the moment of the
     * call.
     */
    public void getBankList() {
        bankCardAuthenticationModel.getBankList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<BankListBean>(mErrorHandler){
                    @Override
                    public void onNext(BankListBean bankListBean) {
                        mRootView.setBankList(bankListBean);
                    }
                });
    }

    /**
     * retryWhen comes before subscribeOn, so each retry resubscribes upstream and reissues the
     * request on the IO scheduler; the error reaches mErrorHandler only after RetryWithTime stops
     * retrying.
     */
    public void getCertificateInfo() {
        userBindPhoneModel.getCertificateInfo()
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetCertificateInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetCertificateInfoBean getCertificateInfoBean) {
                        mRootView.getCertificateInfoShow(getCertificateInfoBean);
                    }
                });
    }

    /**
     * The caller's map is passed unchanged as the request parameters, and a retry sends the same
     * map again; the view gets the response through setAddBank.
     */
    public void AddBank(Map<String, String> map) {
        mModel.addBank(map)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AddBankBean>(mErrorHandler) {
                    @Override
                    public void onNext(AddBankBean mAddBankBean) {
                        mRootView.setAddBank(mAddBankBean);
                    }
                });
    }

    /**
     * Same chain as AddBank but calls the model's AddAlipay and reports through setAddAlipay; both
     * responses use AddBankBean.
     */
    public void AddAlipay(Map<String, String> map) {
        mModel.AddAlipay(map)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AddBankBean>(mErrorHandler){
                    @Override
                    public void onNext(AddBankBean addBankBean) {
                        mRootView.setAddAlipay(addBankBean);
                    }
                });
    }

    /**
     * merchantID is forwarded with no null or empty check; like getBankList, it adds the default
     * transformer for the current activity.
     */
    public void getIsBingingByMid(String merchantID) {
        bankCardAuthenticationModel.getIsBingingByMid(merchantID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<BingingByMidBean>(mErrorHandler){
                    @Override
                    public void onNext(BingingByMidBean bingingByMidBean) {
                        mRootView.setIsBingingByMid(bingingByMidBean);
                    }
                });
    }

}
