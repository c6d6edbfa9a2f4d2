/*
 * Holds the presenter of the appeal-submitted screen, which only keeps its injected helpers and
 * releases them when destroyed.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.AppealSuccessContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Appeal submitted screen; it makes no requests.
 */
@ActivityScope
public class AppealSuccessPresenter extends BasePresenter<AppealSuccessContract.Model, AppealSuccessContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Model and view arrive through the constructor; the four fields above are set only after it
     * returns.
     */
    @Inject
    public AppealSuccessPresenter(AppealSuccessContract.Model model, AppealSuccessContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before the fields are cleared. Afterwards the presenter holds no
        // reference to the error handler, app manager, image loader or application.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
