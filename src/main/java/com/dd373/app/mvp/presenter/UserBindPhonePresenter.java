/*
 * Runs four server queries through the contract model, each as an RxJava chain. Errors first pass
 * through RetryWithTime; the chain executes on the io scheduler, delivers on the main thread, is
 * disposed with the view's lifecycle and sends remaining errors to RxErrorHandler. Every response
 * goes to a matching view callback without a result-code check, so the view interprets the
 * results. The methods share no state, so the presenter places no order on them.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.UserBindPhoneContract;
import com.dd373.app.mvp.model.entity.AlipayUserCertifyBean;
import com.dd373.app.mvp.model.entity.AlipayUserCertifyQueryBean;
import com.dd373.app.mvp.model.entity.GetCertificateInfoBean;
import com.dd373.app.mvp.model.entity.IsBingingByMidBean;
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
public class UserBindPhonePresenter extends BasePresenter<UserBindPhoneContract.Model, UserBindPhoneContract.View> {
    /**
     * Sole error sink for all four chains; onDestroy clears it along with the other framework
     * references.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public UserBindPhonePresenter(UserBindPhoneContract.Model model, UserBindPhoneContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs before the four injected references are cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    ///根据mid查询是否已绑定
    public void isBingingByMid(String mid){
        // retryWhen wraps the model call, so RetryWithTime sees its errors first; only errors it
        // lets through reach mErrorHandler.
        mModel.isBingingByMid(mid)
                .retryWhen(new RetryWithTime(3,3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<IsBingingByMidBean>(mErrorHandler) {
                    @Override
                    public void onNext(IsBingingByMidBean isBingingByMidBean) {
                        mRootView.isBingingByMidShow(isBingingByMidBean);
                    }
                });
    }

    ///商户查询实名凭证信息
    public void getCertificateInfo(){
        // Takes no arguments; the response goes to the view as is.
        mModel.getCertificateInfo()
                .retryWhen(new RetryWithTime(3,3))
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

    ///发起支付宝实名认证
    public void alipayUserCertify(){
        // Passes two fixed strings to the model, a platform label and a scheme-style address;
        // nothing from the result is kept in the presenter.
        mModel.alipayUserCertify("android","ddtrade://face?user/certification")
                .retryWhen(new RetryWithTime(3,3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AlipayUserCertifyBean>(mErrorHandler) {
                    @Override
                    public void onNext(AlipayUserCertifyBean alipayUserCertifyBean) {
                        mRootView.alipayUserCertifyShow(alipayUserCertifyBean);
                    }
                });
    }

    ///查询支付宝实名认证结果
    public void alipayUserCertifyQuery(){
        // Sends only the same fixed platform label and forwards the query result to the view.
        mModel.alipayUserCertifyQuery("android")
                .retryWhen(new RetryWithTime(3,3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AlipayUserCertifyQueryBean>(mErrorHandler) {
                    @Override
                    public void onNext(AlipayUserCertifyQueryBean alipayUserCertifyQueryBean) {
                        mRootView.AlipayUserCertifyQueryShow(alipayUserCertifyQueryBean);
                    }
                });
    }
}
