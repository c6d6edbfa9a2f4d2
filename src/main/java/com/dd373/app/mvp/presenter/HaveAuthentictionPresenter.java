/*
 * Requests one UserAutStateBean from the model and hands it to the view. The request runs on the
 * io scheduler and its result is delivered on the main thread. The subscription is bound to the
 * view's lifecycle. Failures go to the injected RxErrorHandler instead of to the view.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.HaveAuthentictionContract;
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

/**
 * Shows the real-name verification state of the logged-in user.
 */
@ActivityScope
public class HaveAuthentictionPresenter extends BasePresenter<HaveAuthentictionContract.Model, HaveAuthentictionContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public HaveAuthentictionPresenter(HaveAuthentictionContract.Model model, HaveAuthentictionContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The injected fields are cleared after the base teardown. getUserAutState reads
     * mErrorHandler, so it must not be called once the presenter is destroyed.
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
     * Each call starts a new request, and nothing here cancels an earlier one. Two quick calls can
     * both reach setUserAutState, each when its own request completes.
     */
    public void getUserAutState() {
        mModel.getUserAutState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserAutStateBean>(mErrorHandler) {
                    // Only emitted values reach the view. When the request fails, onNext is not
                    // called and the view gets no call from here.
                    @Override
                    public void onNext(UserAutStateBean bean) {
                        mRootView.setUserAutState(bean);
                    }
                });
    }
}
