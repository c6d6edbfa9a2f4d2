/*
 * Drives the merchant certification management screen. It loads two lists through its contract
 * model with getListApplied and getListCanApply. It loads the user's authentication state through
 * the separately injected DiamondExchangeModel. Each result goes to the matching view method.
 * Every request retries through RetryWithTime(3, 3), runs on the IO scheduler, delivers on the
 * Android main thread, is bound to the view's lifecycle, and reports errors to the injected
 * RxErrorHandler. The three loads are independent and can be called in any order.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.MerchantCertManagementContract;
import com.dd373.app.mvp.model.DiamondExchangeModel;
import com.dd373.app.mvp.model.entity.MerchantCertListAlreadyBean;
import com.dd373.app.mvp.model.entity.MerchantCertListBean;
import com.dd373.app.mvp.model.entity.UserAutStateBean;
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

/**
 * ================================================
 * 商户认证管理
 * ================================================
 */
@ActivityScope
public class MerchantCertManagementPresenter extends BasePresenter<MerchantCertManagementContract.Model, MerchantCertManagementContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
	/**
	 * Used only by getUserAutState, as a second model beside the contract model.
	 */
	@Inject
	DiamondExchangeModel exchangeModel;

    @Inject
    public MerchantCertManagementPresenter(MerchantCertManagementContract.Model model, MerchantCertManagementContract.View rootView) {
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

	public void getListApplied() {
		// retryWhen sits before subscribeOn, so each retry subscribes again to the model call on
		// the IO scheduler; only an error the retry logic passes on reaches the
		// ErrorHandleSubscriber.
		mModel.getListApplied()
				.retryWhen(new RetryWithTime(3, 3))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.subscribe(new ErrorHandleSubscriber<MerchantCertListAlreadyBean>(mErrorHandler) {
					@Override
					public void onNext(MerchantCertListAlreadyBean bean) {
						// Runs on the main thread because of observeOn, so the view can update its
						// widgets directly.
						mRootView.setListApplied(bean);
					}
				});
	}

	public void getListCanApply() {
		mModel.getListCanApply()
				.retryWhen(new RetryWithTime(3, 3))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.subscribe(new ErrorHandleSubscriber<MerchantCertListBean>(mErrorHandler) {
					@Override
					public void onNext(MerchantCertListBean bean) {
						mRootView.setListCanApply(bean);
					}
				});
	}

	public void getUserAutState() {
		// Same chain as the two list loads, but the source is exchangeModel rather than mModel, so
		// this method depends on field injection having completed.
		exchangeModel.getUserAutState().retryWhen(new RetryWithTime(3, 3))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.subscribe(new ErrorHandleSubscriber<UserAutStateBean>(mErrorHandler) {

					@Override
					public void onNext(UserAutStateBean bean) {
						mRootView.UserAutStateBeanShow(bean);
					}
				});
	}
}
