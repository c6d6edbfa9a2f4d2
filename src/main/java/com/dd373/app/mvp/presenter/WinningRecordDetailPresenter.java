/*
 * Loads one winning record for a draw id and passes it unchanged to the view. The model call runs
 * on an IO thread and the result is delivered on the main thread. The stream is bound to the
 * view's lifecycle, so it ends together with the view. Errors go to the injected error handler,
 * not to the view.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.WinningRecordDetailContract;
import com.dd373.app.mvp.model.entity.WinningRecordDetailBean;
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
 * One winning record by draw id.
 */
@ActivityScope
public class WinningRecordDetailPresenter extends BasePresenter<WinningRecordDetailContract.Model, WinningRecordDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public WinningRecordDetailPresenter(WinningRecordDetailContract.Model model, WinningRecordDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Once this runs the injected fields are null, so getWinningRecordDetail must not be called
     * afterwards.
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
     * Each call starts its own request and does not cancel earlier ones. Two quick calls can
     * answer in either order, and the answer that arrives last is what the view shows.
     */
    public void getWinningRecordDetail(String drawId) {
        mModel.getWinningRecordDetail(drawId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<WinningRecordDetailBean>(mErrorHandler) {
                    @Override
                    public void onNext(WinningRecordDetailBean bean) {
                        // The bean is passed on as is, with no null or result-code check here.
                        mRootView.setWinningRecordDetail(bean);
                    }
                });
    }
}
