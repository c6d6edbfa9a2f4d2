/*
 * Asks the model for one page of the user's appeal records off the main thread and hands the
 * result to the view on the main thread. Errors from the request go to the injected RxErrorHandler
 * rather than to the view. The subscription is tied to the view's lifecycle, so delivery ends when
 * that lifecycle ends.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.AppealRecordQueryContract;
import com.dd373.app.mvp.model.entity.AppealRecordListBean;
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
 * Appeal records of the user, page by page.
 */
@ActivityScope
public class AppealRecordQueryPresenter extends BasePresenter<AppealRecordQueryContract.Model, AppealRecordQueryContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AppealRecordQueryPresenter(AppealRecordQueryContract.Model model, AppealRecordQueryContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops the injected collaborators after the base cleanup, so any later call on this presenter
     * that reaches them will find null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getAppealRecord(int pageIndex, int pageSize) {
        // Forwarded in the view's order; the model hands them on as PageIndex, PageSize.
        mModel.getAppealRecord(pageIndex, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AppealRecordListBean>(mErrorHandler) {
                    // Runs on the main thread because of observeOn, so the view can update its
                    // widgets here directly.
                    @Override
                    public void onNext(AppealRecordListBean bean) {
                        mRootView.setAppealRecord(bean);
                    }
                });
    }
}
