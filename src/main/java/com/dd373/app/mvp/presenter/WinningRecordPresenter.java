/*
 * Loads one page of winning records for a given state and passes it to the view. Only the newest
 * request counts: each call disposes the previous one through the shared pending field before
 * starting its own. The request runs on an IO thread, answers on the main thread and is bound to
 * the view's lifecycle.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.WinningRecordContract;
import com.dd373.app.mvp.model.entity.WinningRecordBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Lucky-draw winning records, paged per state.
 */
@ActivityScope
public class WinningRecordPresenter extends BasePresenter<WinningRecordContract.Model, WinningRecordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public WinningRecordPresenter(WinningRecordContract.Model model, WinningRecordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The injected fields are null after this, so getWinningRecord must not be called again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /** The list request still pending; the next one disposes it, so an answer for a filter left behind never reaches the view. */
    private Disposable pending;

    /**
     * Example: getWinningRecord(1, 10, 0) followed by getWinningRecord(1, 10, 2) before the first
     * answer arrives. The first request is disposed, so only the state 2 page reaches
     * setWinningRecord.
     */
    public void getWinningRecord(int pageIndex, int pageSize, int state) {
        // pending is null only before the first call. It is not reset when an answer arrives, so
        // this line may dispose a finished request, and disposing a finished request has no
        // effect.
        if (pending != null) pending.dispose();
        // pending is replaced only when the new request subscribes, so it never refers to a
        // request older than the current one.
        mModel.getWinningRecord(pageIndex, pageSize, state)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(d -> pending = d)
                .subscribe(new ErrorHandleSubscriber<WinningRecordBean>(mErrorHandler) {
                    @Override
                    public void onNext(WinningRecordBean bean) {
                        // The bean goes to the view unchecked; any result-code handling belongs to
                        // the view.
                        mRootView.setWinningRecord(bean);
                    }
                });
    }
}
