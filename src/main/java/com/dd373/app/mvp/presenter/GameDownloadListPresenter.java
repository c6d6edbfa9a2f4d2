/*
 * Activity-scoped presenter that fetches two first-charge game lists from its model and passes
 * each result straight to the view. Both request methods share one pattern: the model call runs on
 * the io scheduler, results come back on the Android main thread, the stream is bound to the
 * view's lifecycle, and onNext hands the bean to the view. Failures are left to the
 * ErrorHandleSubscriber built from mErrorHandler. The two requests are independent and may be in
 * flight at once.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.GameDownloadListContract;
import com.dd373.app.mvp.model.entity.FirstChargeGameDiscountBean;
import com.dd373.app.mvp.model.entity.FirstChargeGameDownloadBean;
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
 * First-charge games: the download list and the discount list.
 */
@ActivityScope
public class GameDownloadListPresenter extends BasePresenter<GameDownloadListContract.Model, GameDownloadListContract.View> {
    /**
     * Set by field injection after the constructor returns, so it cannot be used inside the
     * constructor; onDestroy clears it again.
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
    public GameDownloadListPresenter(GameDownloadListContract.Model model, GameDownloadListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the references are cleared. Neither request method should be
        // called after this, because each builds its subscriber from mErrorHandler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void requestFirstChargeGameDownloadList() {
        // The model call is made when this method runs, but the work is scheduled on the io
        // scheduler, so this method returns before any result exists.
        mModel.requestFirstChargeGameDownloadList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<FirstChargeGameDownloadBean>(mErrorHandler) {
                    @Override
                    public void onNext(FirstChargeGameDownloadBean bean) {
                        // The bean is handed over whole, with no check of a result code or of its
                        // contents here.
                        mRootView.setFirstChargeGameDownloadList(bean);
                    }
                });
    }

    public void getFirstChargeGameDiscountList() {
        mModel.requestFirstChargeGameDiscountList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<FirstChargeGameDiscountBean>(mErrorHandler) {
                    @Override
                    public void onNext(FirstChargeGameDiscountBean bean) {
                        // This runs on the main thread because of observeOn, so the view may
                        // update its widgets directly.
                        mRootView.setFirstChargeGameDiscountList(bean);
                    }
                });
    }
}
