/*
 * Presenter for the final password-recovery screen. Besides passing model and view to
 * BasePresenter, it only keeps four injected helpers and releases them in onDestroy.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.FindPassWordSuccessActivityContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Find-password step 5 (done): no requests. */
@ActivityScope
public class FindPassWordSuccessActivityPresenter extends BasePresenter<FindPassWordSuccessActivityContract.Model, FindPassWordSuccessActivityContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public FindPassWordSuccessActivityPresenter(FindPassWordSuccessActivityContract.Model model, FindPassWordSuccessActivityContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base teardown runs before the fields are cleared. Once this returns, the presenter keeps
     * no reference to the application, app manager, image loader or error handler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
