/*
 * Fetches one help article by its id and shows it. getHelpDetailInfo asks the model for the
 * article, subscribes on the io scheduler and observes on the Android main thread. It ties the
 * request to the view's lifecycle and lets the injected RxErrorHandler take failures, and each
 * emitted bean goes to setHelpDetailInfo. onDestroy clears the injected fields.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.HelpDetailContract;
import com.dd373.app.mvp.model.entity.HelpDetailBean;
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
 * One help article, looked up by id.
 */
@ActivityScope
public class HelpDetailPresenter extends BasePresenter<HelpDetailContract.Model, HelpDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public HelpDetailPresenter(HelpDetailContract.Model model, HelpDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Base teardown runs before the injected references are set to null.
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
     * The id goes to the model unchanged. Nothing here checks for null or empty values, and each
     * call starts a fresh request.
     */
    public void getHelpDetailInfo(String id) {
        mModel.requestHelpDetailInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HelpDetailBean>(mErrorHandler) {
                    @Override
                    public void onNext(HelpDetailBean bean) {
                        mRootView.setHelpDetailInfo(bean);
                    }
                });
    }
}
