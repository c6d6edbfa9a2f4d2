/*
 * Loads one page of help-centre questions for a category and passes it to the view.
 * getCommonProblemList takes an observable from the model and runs it on the io scheduler. It
 * delivers results on the Android main thread, binds the request to the view's lifecycle and sends
 * failures to the injected RxErrorHandler instead of onNext. The four injected fields are filled
 * after construction and cleared in onDestroy.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.HelpCenterContract;
import com.dd373.app.mvp.model.entity.AllListByCategoryNumByPageBean;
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
 * Help centre: the common problem list of a cms category, page by page.
 */
@ActivityScope
public class HelpCenterPresenter extends BasePresenter<HelpCenterContract.Model, HelpCenterContract.View> {
    /**
     * Every subscriber built here is handed this handler, so request errors are reported through
     * it rather than reaching the view.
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
    public HelpCenterPresenter(HelpCenterContract.Model model, HelpCenterContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then drops the four injected references.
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
     * Page size and index arrive as strings. Each call issues a new request and nothing is cached,
     * so the view drives paging.
     */
    public void getCommonProblemList(String pageSize, String pageIndex, int categoryNum) {
        // The model forwards these unchanged to the API as pageSize, pageIndex, categoryNum.
        mModel.requestCommonProblemList(pageSize, pageIndex, categoryNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AllListByCategoryNumByPageBean>(mErrorHandler) {
                    @Override
                    public void onNext(AllListByCategoryNumByPageBean bean) {
                        mRootView.setCommonProblemList(bean);
                    }
                });
    }
}
