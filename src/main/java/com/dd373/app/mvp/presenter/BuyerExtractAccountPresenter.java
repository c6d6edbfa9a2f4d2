/*
 * Loads user-center data, a game account and a first-charge account, and sends a verification
 * code, forwarding each server response to the contract view. The first three requests go through
 * the contract model; the verification code goes through the separately injected
 * BuyerMakeSureOrderModel. Every request uses the same pipeline: a RetryWithTime retry, the call
 * on the io scheduler, main-thread delivery, lifecycle-bound disposal and
 * RxUtils.getDefaultTransformer for the current activity. Errors go to RxErrorHandler, and
 * requests read mAppManager and mErrorHandler, so they must be issued before onDestroy clears
 * them.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.BuyerExtractAccountContract;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel;
import com.dd373.app.mvp.model.entity.GetFirstChargeAccountBean;
import com.dd373.app.mvp.model.entity.GetGameAccountBean;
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
public class BuyerExtractAccountPresenter extends BasePresenter<BuyerExtractAccountContract.Model, BuyerExtractAccountContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Extra model injected as a field; only requestSendVerfiyCodeToBindingId uses it, and
     * onDestroy leaves it set.
     */
    @Inject
    BuyerMakeSureOrderModel sureOrderModel;

    @Inject
    public BuyerExtractAccountPresenter(BuyerExtractAccountContract.Model model, BuyerExtractAccountContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then drops the four framework references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void requestUserCenterGet(String userId) {
        // mAppManager.getCurrentActivity() is evaluated once when this chain is built, so the
        // transformer gets whichever activity is current at call time, not when the response
        // arrives.
        mModel.userCenterGet(userId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//在主线程中执行
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<UserCenterGetBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserCenterGetBean bean) {
                        mRootView.getUserCenterShow(bean);
                    }
                });
    }

    public void requestGameAccount(String gameId, String serverId, String userId) {
        // As in the other requests, only onNext is handled; errors go to mErrorHandler and the
        // view gets no callback for them.
        mModel.getGameAccount(gameId, serverId, userId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//在主线程中执行
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GetGameAccountBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetGameAccountBean getGameAccountBean) {
                        mRootView.getGameAccountShow(getGameAccountBean);
                    }
                });
    }

    public void requestFirstChargeAccount(String gameId, String roleId, String userId) {
        // Same pipeline as requestGameAccount, but the second id is a role id and the result goes
        // to the view's getFirstChargeAccount.
        mModel.getFirstChargeAccount(gameId, roleId, userId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//在主线程中执行
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GetFirstChargeAccountBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetFirstChargeAccountBean bean) {
                        mRootView.getFirstChargeAccount(bean);
                    }
                });
    }

    public void requestSendVerfiyCodeToBindingId(String notBindMobileString, String userId) {
        // Uses sureOrderModel instead of mModel, so this request needs field injection to have
        // run; a presenter built only through its constructor has sureOrderModel null here.
        sureOrderModel.sendVerfiyCodeToBindingId(notBindMobileString, userId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//在主线程中执行
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<ThirdBindSendVerfiyCodeByEncryptCodeBean>(mErrorHandler) {
                    @Override
                    public void onNext(ThirdBindSendVerfiyCodeByEncryptCodeBean thirdBindSendVerfiyCodeByEncryptCodeBean) {
                        mRootView.sendVerfiyCodeToBindingIdShow(thirdBindSendVerfiyCodeByEncryptCodeBean);
                    }
                });
    }
}
