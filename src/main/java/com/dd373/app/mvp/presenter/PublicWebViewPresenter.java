/*
 * Holds the four injected framework services for a web view screen and starts no requests of its
 * own. On destroy it runs the base teardown before dropping those references.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.PublicWebViewContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class PublicWebViewPresenter extends BasePresenter<PublicWebViewContract.Model, PublicWebViewContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public PublicWebViewPresenter(PublicWebViewContract.Model model, PublicWebViewContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base teardown runs while the four references are still set, and they are cleared only
     * afterwards.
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
