/*
 * Activity-scoped presenter that asks its model for one page of growth value records and hands the
 * GrowthRecordBean to the view unchanged. The request runs on the io scheduler, the result is
 * delivered on the main thread, and the subscription is bound to the view's lifecycle. Failures go
 * to the ErrorHandleSubscriber built with mErrorHandler. No paging state is kept here; the caller
 * supplies pageIndex, pageSize and type on each call.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.GrowthValueRecordContract;
import com.dd373.app.mvp.model.entity.GrowthRecordBean;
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
 * Growth value records, page by page, filtered by type.
 */
@ActivityScope
public class GrowthValueRecordPresenter extends BasePresenter<GrowthValueRecordContract.Model, GrowthValueRecordContract.View> {
    /**
     * Filled by field injection after the constructor and needed by getGrowthRecord to build its
     * subscriber; onDestroy sets it back to null.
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
    public GrowthValueRecordPresenter(GrowthValueRecordContract.Model model, GrowthValueRecordContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected references are dropped; getGrowthRecord
        // should not be called after this.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The three ints are not range-checked here, so a zero or negative page index or size reaches
     * the model as given.
     */
    public void getGrowthRecord(int pageIndex, int pageSize, int type) {
        // Passed in the view's order: the model forwards its arguments unchanged to the API, which
        // takes PageIndex, PageSize, Type (the contract's parameter names are misleading).
        mModel.getGrowthRecord(pageIndex, pageSize, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GrowthRecordBean>(mErrorHandler) {
                    @Override
                    public void onNext(GrowthRecordBean bean) {
                        // Called once per successful emission on the main thread; on an error it
                        // is skipped entirely, so failures never reach the view through this
                        // method.
                        mRootView.setGrowthRecord(bean);
                    }
                });
    }
}
