/*
 * Requests frozen-amount records a page at a time and hands each result to the view. The call runs
 * on the IO scheduler and the result is delivered on the main thread. The subscription ends with
 * the view's lifecycle, and failures go to the injected RxErrorHandler rather than to the view.
 * The four injected helpers are released in onDestroy.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.FrozenAmountContract;
import com.dd373.app.mvp.model.entity.FrozenAmountBean;
import com.dd373.app.utils.RxUtils;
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
 * Loads one page of frozen-amount records (new_pay:FundInfo/UserCenter/ListMoneyLock) per call.
 */
@ActivityScope
public class FrozenAmountPresenter extends BasePresenter<FrozenAmountContract.Model, FrozenAmountContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public FrozenAmountPresenter(FrozenAmountContract.Model model, FrozenAmountContract.View rootView) {
        super(model, rootView);
    }

    /**
     * After this, getFrozenAmount must not be called, because it reads mAppManager while building
     * its chain.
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
     * FrozenAmountModel forwards its two ints as PageIndex and PageSize, in that order.
     */
    public void getFrozenAmount(int pageIndex, int pageSize) {
        // mAppManager.getCurrentActivity() is evaluated when the chain is built, so the activity
        // handed to the RxUtils transformer is whichever is current at call time. The lifecycle
        // binding is composed before that transformer.
        mModel.getFrozenAmount(pageIndex, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<FrozenAmountBean>(mErrorHandler) {
                    @Override
                    public void onNext(FrozenAmountBean bean) {
                        // Only the success path reaches the view. On error setFrozenAmount is not
                        // called, so the view keeps whatever page it showed before.
                        mRootView.setFrozenAmount(bean);
                    }
                });
    }
}
