/*
 * Holds the model and view for the choose-a-way step of password recovery together with four
 * field-injected helpers, and drops those helpers when the presenter is destroyed.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.FindPassWordSelectActivityContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Find-password step 2 (choose a way): no requests, the ways come from step 1. */
@ActivityScope
public class FindPassWordSelectActivityPresenter extends BasePresenter<FindPassWordSelectActivityContract.Model, FindPassWordSelectActivityContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public FindPassWordSelectActivityPresenter(FindPassWordSelectActivityContract.Model model, FindPassWordSelectActivityContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base teardown runs first. After this method any code in this presenter that reads the
     * four helpers finds null, so nothing may use them once the screen is gone.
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
