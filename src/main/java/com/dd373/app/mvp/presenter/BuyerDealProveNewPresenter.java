/*
 * Serves the buyer's deal-proof screen. It checks whether the seller center is open for a user,
 * loads the user's center data and the default configuration, sends a phone verification code and
 * downloads a certificate image. Each method builds one Rx chain on its own model:
 * RetryWithTime(3, 3) retries, subscription on io, delivery on the main thread, lifecycle binding,
 * and an ErrorHandleSubscriber that hands its bean to one view callback. The verification-code and
 * download calls also apply RxUtils' default transformer, built from the app manager's current
 * activity. Results arrive asynchronously with no ordering between methods.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.BuyerDealProveNewContract;
import com.dd373.app.mvp.model.BuyerExtractAccountModel;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel;
import com.dd373.app.mvp.model.IdentityAuthModel;
import com.dd373.app.mvp.model.entity.DownloadCercificateImgAuthenticationBean;
import com.dd373.app.mvp.model.entity.GetDefaultConfigurationBean;
import com.dd373.app.mvp.model.entity.OrderUserCenterIsApplyBean;
import com.dd373.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
import com.dd373.app.mvp.model.entity.UserCenterGetBean;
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
public class BuyerDealProveNewPresenter extends BasePresenter<BuyerDealProveNewContract.Model, BuyerDealProveNewContract.View> {

    /**
     * The four framework fields are set to null by onDestroy. The three models below keep their
     * references.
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
    BuyerExtractAccountModel buyerModel;
    @Inject
    BuyerMakeSureOrderModel sureOrderModel;
    @Inject
    IdentityAuthModel identityAuthModel;

    @Inject
    public BuyerDealProveNewPresenter(BuyerDealProveNewContract.Model model, BuyerDealProveNewContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 卖家中心判断是否有开通接口
     *
     * @param userId
     */
    public void orderUserCenterIsApply(String userId) {
        // Goes through the contract model. The view receives the answer in
        // orderUserCenterIsApplyShow on the main thread.
        mModel.orderUserCenterIsApply(userId).retryWhen(new RetryWithTime(3, 3)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<OrderUserCenterIsApplyBean>(mErrorHandler) {
            @Override
            public void onNext(OrderUserCenterIsApplyBean bean) {
                mRootView.orderUserCenterIsApplyShow(bean);
            }
        });
    }

    /**
     * Loads the default configuration and hands it to the view together with the given user data.
     *
     * @param all
     */
    public void getDefaultConfiguration(UserCenterGetBean all) {
        // The anonymous subscriber captures the reference all and passes it back unchanged, next
        // to the fetched configuration. Any change the caller makes to that bean before the
        // response arrives shows up in the callback.
        identityAuthModel.getDefaultConfiguration().retryWhen(new RetryWithTime(3, 3)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<GetDefaultConfigurationBean>(mErrorHandler) {
            @Override
            public void onNext(GetDefaultConfigurationBean bean) {
                mRootView.getDefaultConfigurationShow(all, bean);
            }
        });
    }

    public void userCenterGet(String userId) {
        // Uses BuyerExtractAccountModel rather than the contract model. The bean delivered to
        // userCenterGetShow is the kind of value getDefaultConfiguration expects as its argument.
        buyerModel.userCenterGet(userId).retryWhen(new RetryWithTime(3, 3)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<UserCenterGetBean>(mErrorHandler) {
            @Override
            public void onNext(UserCenterGetBean bean) {
                mRootView.userCenterGetShow(bean);
            }
        });
    }

    /**
     * 获取手机验证码
     *
     * @param id
     */
    public void requestSendVerfiyCodeToBindingId(String id, String encrypcode) {
        // mAppManager.getCurrentActivity() is evaluated while the chain is being built. This must
        // therefore be called before onDestroy sets mAppManager to null, or it throws a
        // NullPointerException.
        sureOrderModel.sendVerfiyCodeToBindingId(id, encrypcode).retryWhen(new RetryWithTime(3, 3)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity())).subscribe(new ErrorHandleSubscriber<ThirdBindSendVerfiyCodeByEncryptCodeBean>(mErrorHandler) {
            @Override
            public void onNext(ThirdBindSendVerfiyCodeByEncryptCodeBean bean) {
                mRootView.sendVerfiyCodeToBindingIdShow(bean);
            }
        });
    }

    /**
     * 下载
     *
     * @param fileName
     * @param url
     */
    public void downloadAuthentication(String fileName, String url, String path) {
        // The RxUtils transformer is composed after retryWhen, so it wraps the whole retried
        // download rather than each attempt. fileName, url and path go to the contract model
        // unchanged.
        mModel.downloadAuthentication(fileName, url, path).retryWhen(new RetryWithTime(3, 3)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity())).subscribe(new ErrorHandleSubscriber<DownloadCercificateImgAuthenticationBean>(mErrorHandler) {
            @Override
            public void onNext(DownloadCercificateImgAuthenticationBean bean) {
                mRootView.downloadAuthenticationShow(bean);
            }
        });
    }


}
