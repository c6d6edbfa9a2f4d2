/*
 * Presenter whose only work is releasing its injected framework references when it is destroyed.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.PublishsuccessContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter for PublishsuccessActivity. The contract declares no requests, so it only holds the injected
 * framework objects.
 */
@ActivityScope
public class PublishsuccessPresenter extends BasePresenter<PublishsuccessContract.Model, PublishsuccessContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Model and view go to BasePresenter. The four fields are set afterwards, so they are null
     * during this constructor.
     */
    @Inject
    public PublishsuccessPresenter(PublishsuccessContract.Model model, PublishsuccessContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base cleanup runs first, then the four fields are set to null. They stay null unless
     * something injects them again.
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
