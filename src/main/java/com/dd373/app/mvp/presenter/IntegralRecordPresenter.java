/*
 * Loads one page of point records for a point type and shows them. getIntegralRecord asks the
 * model for the page, subscribes on the io scheduler and observes on the Android main thread. It
 * binds the request to the view's lifecycle and routes errors to the injected RxErrorHandler, and
 * each emitted bean goes to setIntegralRecord. onDestroy clears the injected fields.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.IntegralRecordContract;
import com.dd373.app.mvp.model.entity.IntegralRecordBean;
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
 * Point records, page by page, filtered by point type.
 */
@ActivityScope
public class IntegralRecordPresenter extends BasePresenter<IntegralRecordContract.Model, IntegralRecordContract.View> {
    /**
     * Handed to each subscriber so failed requests are reported through it and never reach
     * setIntegralRecord.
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
    public IntegralRecordPresenter(IntegralRecordContract.Model model, IntegralRecordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Base teardown first, then the four references are dropped.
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
     * Nothing here checks that pageIndex and pageSize are positive. Each call is a new request, so
     * the view tracks the current page.
     */
    public void getIntegralRecord(int pageIndex, int pageSize, int pointType) {
        // Passed in the view's order: the model forwards them unchanged to the API, which takes
        // PageIndex, PageSize, PointType.
        mModel.getIntegralRecord(pageIndex, pageSize, pointType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<IntegralRecordBean>(mErrorHandler) {
                    @Override
                    public void onNext(IntegralRecordBean bean) {
                        mRootView.setIntegralRecord(bean);
                    }
                });
    }
}
