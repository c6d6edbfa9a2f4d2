/*
 * Backs the email binding entry screen with a single request: userCenterGet fetches user-center
 * data through the injected BuyerExtractAccountModel instead of the contract Model, retries with
 * RetryWithTime(3, 3) and delivers the bean to the View on the main thread. The subscription is
 * bound to the View's lifecycle and errors go to mErrorHandler.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.UserBindEmailContract;
import com.dd373.app.mvp.model.BuyerExtractAccountModel;
import com.dd373.app.mvp.model.entity.UserCenterGetBean;
import com.dd373.app.utils.RetryWithTime;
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
public class UserBindEmailPresenter extends BasePresenter<UserBindEmailContract.Model, UserBindEmailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Used in place of mModel for userCenterGet; onDestroy does not clear it.
     */
    @Inject
    BuyerExtractAccountModel buyerModel;

    @Inject
    public UserBindEmailPresenter(UserBindEmailContract.Model model, UserBindEmailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only these four injected fields are cleared; buyerModel keeps its reference.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * publicKey is passed through unchanged; the View gets the bean only if the request succeeds,
     * possibly after retries, and otherwise the error goes to mErrorHandler.
     */
    public void userCenterGet(String publicKey) {
        buyerModel.userCenterGet(publicKey).retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserCenterGetBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserCenterGetBean bean) {
                        mRootView.userCenterGetShow(bean);
                    }
                });
    }
}
