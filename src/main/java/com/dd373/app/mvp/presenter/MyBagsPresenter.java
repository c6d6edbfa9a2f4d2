/*
 * Loads a paged gift bag list. getListGiftBag asks the contract model for one page and hands the
 * result to the view's setListGiftBag. The request runs on the IO scheduler, reports on the main
 * thread, is bound to the view's lifecycle, and sends errors to the injected RxErrorHandler.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.MyBagsContract;
import com.dd373.app.mvp.model.entity.ListGiftBagBean;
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
public class MyBagsPresenter extends BasePresenter<MyBagsContract.Model, MyBagsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MyBagsPresenter(MyBagsContract.Model model, MyBagsContract.View rootView) {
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
	 * page and pageSize are passed to the model unchanged; there is no retry, so a failed request
	 * goes straight to the error handler.
	 */
	public void getListGiftBag(int page,int pageSize) {
		mModel.getListGiftBag(page,pageSize).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.subscribe(new ErrorHandleSubscriber<ListGiftBagBean>(mErrorHandler){

					@Override
					public void onNext(ListGiftBagBean bean) {
						mRootView.setListGiftBag(bean);
					}
				});
	}
}
