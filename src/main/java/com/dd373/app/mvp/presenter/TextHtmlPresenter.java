/*
 * Fetches one content record through the model on an IO thread and passes the resulting
 * GetByNoBean to the view on the main thread. Request failures go to the injected RxErrorHandler
 * instead of the view. The subscription is bound to the view's lifecycle, and onDestroy clears the
 * injected collaborators after the base class has done its teardown.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.TextHtmlContract;
import com.dd373.app.mvp.model.entity.GetByNoBean;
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
 * Presenter for the text page (user agreement, privacy policy). It loads the cms content by its
 * number and hands it to the view.
 */
@ActivityScope
public class TextHtmlPresenter extends BasePresenter<TextHtmlContract.Model, TextHtmlContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public TextHtmlPresenter(TextHtmlContract.Model model, TextHtmlContract.View rootView) {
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
     * cms:Content/GetByNo, e.g. "101" user agreement, "102" privacy policy.
     */
    public void getByNo(String no) {
        // Call getByNo only before onDestroy, because it passes mErrorHandler to the subscriber
        // and onDestroy sets that field to null.
        mModel.getByNo(no)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetByNoBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetByNoBean bean) {
                        // Runs on the main thread because of observeOn, so the view may update its
                        // widgets directly.
                        mRootView.getByNoShow(bean);
                    }
                });
    }
}
