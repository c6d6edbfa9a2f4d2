/*
 * Presenter for a merchant certificate detail screen. It turns view requests into network calls
 * and passes each result to one matching view callback. Every method builds the same RxJava chain:
 * ask a model for an observable, optionally retry through RetryWithTime, do the work on the io
 * scheduler, deliver on the Android main thread, bind the subscription to the view's lifecycle,
 * and subscribe with an ErrorHandleSubscriber that sends failures to the shared RxErrorHandler.
 * Most calls go through the contract model mModel. Payment order, pay type, public config and
 * verify code go through four other field-injected models. The presenter keeps no results between
 * calls.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.MerchantCertManagementDetailContract;
import com.dd373.app.mvp.model.BuyerExtractAccountModel;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel;
import com.dd373.app.mvp.model.LogonActivityModel;
import com.dd373.app.mvp.model.TransferAccountModel;
import com.dd373.app.mvp.model.entity.AvailableFlowPacketCountBean;
import com.dd373.app.mvp.model.entity.CreatePayOrderBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.EnterpriseQQInfoBean;
import com.dd373.app.mvp.model.entity.GetPubConfigBean;
import com.dd373.app.mvp.model.entity.MerchantInfoBean;
import com.dd373.app.mvp.model.entity.MerchantRangeCountBean;
import com.dd373.app.mvp.model.entity.SetPasswordBean;
import com.dd373.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
import com.dd373.app.mvp.model.entity.UserCenterGetBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.google.gson.JsonObject;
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

import okhttp3.ResponseBody;

@ActivityScope
public class MerchantCertManagementDetailPresenter extends BasePresenter<MerchantCertManagementDetailContract.Model, MerchantCertManagementDetailContract.View> {
    /**
     * Field injection fills these after the constructor has run, so the constructor must not use
     * them.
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
     * Extra models for calls the contract model does not offer. onDestroy leaves these four set.
     */
    @Inject
    TransferAccountModel transferAccountModel;
    @Inject
    BuyerExtractAccountModel buyerExtractAccountModel;
    @Inject
    LogonActivityModel logonActivityModel;
    @Inject
    BuyerMakeSureOrderModel buyerMakeSureOrderModel;

    @Inject
    public MerchantCertManagementDetailPresenter(MerchantCertManagementDetailContract.Model model, MerchantCertManagementDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the four framework fields after the base teardown. Request methods must therefore run
     * before this point: afterwards their subscribers get a null error handler, and getPayType
     * dereferences the cleared mAppManager.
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
     * 获取商户信息
     */
    public void getMerchantInfo(String merchantId) {
        // A failed fetch is handed to RetryWithTime(3, 3), which decides whether to re-subscribe.
        // The error reaches the subscriber only once it stops retrying, and the view gets
        // setMerchantInfo only on success.
        mModel.getMerchantInfo(merchantId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MerchantInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(MerchantInfoBean entity) {
                        mRootView.setMerchantInfo(entity);
                    }
                });
    }

    /**
     * openStatus goes to the model exactly as given, with no range check in this method.
     */
    public void getSwitchOpenStatus(String merchantId, int openStatus) {
        mModel.getSwitchOpenStatus(merchantId, openStatus)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SetPasswordBean>(mErrorHandler) {
                    @Override
                    public void onNext(SetPasswordBean entity) {
                        mRootView.setSwitchOpenStatus(entity);
                    }
                });
    }

    /**
     * The raw ResponseBody reaches the view undecoded, so decoding it is left to the view. An
     * OkHttp body can be read only once.
     */
    public void getAppendDeposit(Map<String, Object> params) {
        mModel.getAppendDeposit(params)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseBody>(mErrorHandler) {
                    @Override
                    public void onNext(ResponseBody entity) {
                        mRootView.setAppendDeposit(entity);
                    }
                });
    }

    /**
     * 创建支付订单
     */
    public void CreatePayOrder(JsonObject jsonObject) {
        // Unlike getMerchantInfo there is no retryWhen here, so a single failure ends the request
        // and goes straight to the error handler.
        transferAccountModel.createPayOrderObj(jsonObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CreatePayOrderBean>(mErrorHandler) {
                    @Override
                    public void onNext(CreatePayOrderBean entity) {
                        mRootView.getCreatePayOrderShow(entity);
                    }
                });
    }

    /**
     * This query and the next two have no retry. Any failure reaches the error handler at once,
     * and the view callback is not called.
     */
    public void getMerchantRangeCount() {
        mModel.getMerchantRangeCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MerchantRangeCountBean>(mErrorHandler) {
                    @Override
                    public void onNext(MerchantRangeCountBean entity) {
                        mRootView.setMerchantRangeCount(entity);
                    }
                });
    }

    /**
     * 可用流量包数量
     */
    public void getAvailableFlowPacketCount() {
        mModel.getAvailableFlowPacketCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AvailableFlowPacketCountBean>(mErrorHandler) {
                    @Override
                    public void onNext(AvailableFlowPacketCountBean entity) {
                        mRootView.setAvailableFlowPacketCount(entity);
                    }
                });
    }

    /**
     * 获取企业qq信息 - 查询
     */
    public void getEnterpriseQQInfo() {
        mModel.getEnterpriseQQInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<EnterpriseQQInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(EnterpriseQQInfoBean entity) {
                        mRootView.setEnterpriseQQInfo(entity);
                    }
                });
    }

    public void getPayType(String type) {
        // Reads the current activity from mAppManager when the chain is built, not when the result
        // arrives. It passes that activity to RxUtils.getDefaultTransformer, which is applied
        // after the lifecycle binding.
        buyerExtractAccountModel.userCenterGet(type)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<UserCenterGetBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserCenterGetBean entity) {
                        mRootView.getUserCenterShow(entity);
                    }
                });
    }

    /**
     * 获取公共配置
     */
    public void getPubConfig(String key, int flag) {
        // flag is not sent to the model. The subscriber captures it and hands it back with the
        // config, so the view can tell which caller the result answers.
        logonActivityModel.getPubConfig(key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetPubConfigBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetPubConfigBean entity) {
                        mRootView.setPubConfig(entity, flag);
                    }
                });
    }

    //发送验证码带重复发送
    public void requestSendVerfiyCodeToBindingId(String bindingId, String mobileNo) {
        // Passes RetryWithTime(1, 1), smaller arguments than the (3, 3) used by the other retried
        // calls.
        buyerMakeSureOrderModel.sendVerfiyCodeToBindingId(bindingId,mobileNo)
                .retryWhen(new RetryWithTime(1, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ThirdBindSendVerfiyCodeByEncryptCodeBean>(mErrorHandler) {
                    @Override
                    public void onNext(ThirdBindSendVerfiyCodeByEncryptCodeBean entity) {
                        mRootView.sendVerfiyCodeToBindingIdShow(entity);
                    }
                });
    }

    /**
     * 自动代付
     */
    public void getAutoPay(Map<String, Object> params) {
        // params is forwarded as given. The view receives the DeleteBean result through
        // setAutoPay, with no retry and failures going to the error handler.
        mModel.getAutoPay(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteBean entity) {
                        mRootView.setAutoPay(entity);
                    }
                });
    }

}
