/*
 * Runs the account check screen with one request, getFirstChargeAccount. The request goes through
 * the injected BuyerExtractAccountModel rather than the contract model. It is retried through
 * RetryWithTime, runs on the IO scheduler, is delivered on the main thread tied to the view's
 * lifecycle, and its result goes to setFirstChargeAccount.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.CheckAccountContract;
import com.dd373.app.mvp.model.BuyerExtractAccountModel;
import com.dd373.app.mvp.model.entity.GetFirstChargeAccountBean;
import com.dd373.app.utils.RetryWithTime;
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

@ActivityScope
public class CheckAccountPresenter extends BasePresenter<CheckAccountContract.Model, CheckAccountContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    BuyerExtractAccountModel buyerExtractAccountModel;

    /**
     * Hands model and view to the base class; the injected fields are still null here.
     */
    @Inject
    public CheckAccountPresenter(CheckAccountContract.Model model, CheckAccountContract.View rootView) {
        super(model, rootView);
    }

    /**
     * After this, getFirstChargeAccount must not be called, since it reads mAppManager and
     * mErrorHandler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getFirstChargeAccount(String buyerId, String gameId, String type) {
        // RetryWithTime resubscribes a failed request before the handler sees the error.
        buyerExtractAccountModel.getFirstChargeAccount(buyerId, gameId, type)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GetFirstChargeAccountBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetFirstChargeAccountBean getFirstChargeAccountBean) {
                        mRootView.setFirstChargeAccount(getFirstChargeAccountBean);
                    }
                });
    }

}
