/*
 * Asks the contract model for an order's trade-certificate application status, or submits a new
 * application, and hands each server response to the contract view. Both requests share one
 * pipeline: retry through RetryWithTime, the network call on the io scheduler, and delivery on the
 * Android main thread. Disposal is tied to the view's lifecycle, and errors are routed to the
 * injected RxErrorHandler. The four injected fields are cleared in onDestroy.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.BuyerDealProveContract;
import com.dd373.app.mvp.model.entity.AddTradeCertificateApplyBean;
import com.dd373.app.mvp.model.entity.AddTradeCertificateApplyBeanData;
import com.dd373.app.mvp.model.entity.GetTradeCertificateApplyStatusBean;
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
public class BuyerDealProvePresenter extends BasePresenter<BuyerDealProveContract.Model, BuyerDealProveContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public BuyerDealProvePresenter(BuyerDealProveContract.Model model, BuyerDealProveContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the injected fields after the base class teardown; both request methods read
     * mErrorHandler, so they must be called before this runs.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void requestGameAccount(String orderId) {
        // Only onNext is overridden, so errors that reach the subscriber go to mErrorHandler and
        // the view receives no callback for them.
        mModel.getTradeCertificateApplyStatus(orderId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//在主线程中执行
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<GetTradeCertificateApplyStatusBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetTradeCertificateApplyStatusBean getTradeCertificateApplyStatusBean) {
                        mRootView.getTradeCertificateApplyStatusShow(getTradeCertificateApplyStatusBean);
                    }
                });
    }

    public void requestTradeCertificateApply(String orderId, String realName, String cardNum, String phoneNum, String qq, String reason) {
        // The six arguments go to the setters as given; nothing here checks them for null or empty
        // values.
        AddTradeCertificateApplyBeanData data = new AddTradeCertificateApplyBeanData();
        data.setOrderId(orderId);
        data.setRealName(realName);
        data.setCardNum(cardNum);
        data.setPhoneNum(phoneNum);
        data.setQQ(qq);
        data.setReason(reason);

        // bindToLifecycle sits after observeOn, so delivery to the view stops once the view's
        // lifecycle ends, even if the server answers later.
        mModel.addTradeCertificateApply(data)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//在主线程中执行
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<AddTradeCertificateApplyBean>(mErrorHandler) {
                    @Override
                    public void onNext(AddTradeCertificateApplyBean addTradeCertificateApplyBean) {
                        mRootView.addTradeCertificateApplyShow(addTradeCertificateApplyBean);
                    }
                });
    }
}
