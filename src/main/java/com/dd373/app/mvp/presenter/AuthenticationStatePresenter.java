/*
 * Fetches the user's authentication state and hands it to the view. getUserAutState() subscribes
 * to HaveAuthentictionModel.getUserAutState() on the IO scheduler and switches to the main thread
 * before the view is touched. Errors go through the injected RxErrorHandler by way of
 * ErrorHandleSubscriber.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.AuthenticationStateContract;
import com.dd373.app.mvp.model.HaveAuthentictionModel;
import com.dd373.app.mvp.model.entity.UserAutStateBean;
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
public class AuthenticationStatePresenter extends BasePresenter<AuthenticationStateContract.Model, AuthenticationStateContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    HaveAuthentictionModel haveAuthentictionModel;


    @Inject
    public AuthenticationStatePresenter(AuthenticationStateContract.Model model, AuthenticationStateContract.View rootView) {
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
     * Call only before onDestroy(), because that method nulls mErrorHandler, which the subscriber
     * below receives.
     */
    public void getUserAutState() {
        // The lifecycle binding ends the stream together with the view, so a response that arrives
        // late is not delivered to a view that is gone.
        haveAuthentictionModel.getUserAutState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserAutStateBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserAutStateBean bean) {
                        // Runs on the main thread because of the observeOn step above.
                        mRootView.setUserAutState(bean);
                    }
                });
    }
}
