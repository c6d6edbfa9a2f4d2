/*
 * Fetches a WithdrawalIllustrationBean from the model on an io thread and passes it to the view on
 * the main thread. The subscription is tied to the view's lifecycle, and failures go to the
 * injected RxErrorHandler through ErrorHandleSubscriber. onDestroy clears the injected fields, so
 * no request may start after it.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.WithdrawalIllustrationContract;
import com.dd373.app.mvp.model.entity.WithdrawalIllustrationBean;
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
public class WithdrawalIllustrationPresenter extends BasePresenter<WithdrawalIllustrationContract.Model, WithdrawalIllustrationContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public WithdrawalIllustrationPresenter(WithdrawalIllustrationContract.Model model, WithdrawalIllustrationContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This runs after super.onDestroy(); once mAppManager is null, a later
        // getWithdrawalIllustration call throws NullPointerException.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getWithdrawalIllustration() {
        // getCurrentActivity() is read when the chain is built, not when data arrives, so the
        // transformer uses whichever activity is in front at call time. Only onNext is overridden,
        // so errors go to mErrorHandler and the view gets no callback.
        mModel.getWithdrawalIllustration().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<WithdrawalIllustrationBean>(mErrorHandler) {
                    @Override
                    public void onNext(WithdrawalIllustrationBean withdrawalIllustrationBean) {
                        mRootView.setWithdrawalIllustration(withdrawalIllustrationBean);
                    }
                });
    }

}
