/*
 * Sets up a presenter for the picture gallery screen that holds its injected fields and its model
 * and view, and makes no requests of its own.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.PictureGalleryContract;
import com.dd373.app.mvp.model.PictureGalleryModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Picture viewer; the screen shows the images it is given and makes no requests.
 */
@ActivityScope
public class PictureGalleryPresenter extends BasePresenter<PictureGalleryContract.Model, PictureGalleryContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PictureGalleryPresenter(PictureGalleryModel model, PictureGalleryContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The references are released when the screen is destroyed; nothing in this class reads
        // them afterwards.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
