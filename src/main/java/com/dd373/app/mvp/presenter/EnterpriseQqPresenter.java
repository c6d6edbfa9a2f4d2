/*
 * Presenter over the EnterpriseQqContract Model and View that adds nothing beyond holding four
 * injected framework objects and releasing them on destroy.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.EnterpriseQqContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @description：企业QQPresenter
 */
@ActivityScope
public class EnterpriseQqPresenter extends BasePresenter<EnterpriseQqContract.Model, EnterpriseQqContract.View> {
    /**
     * Package-private so a same-package injector can assign it after the constructor has run.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public EnterpriseQqPresenter(EnterpriseQqContract.Model model, EnterpriseQqContract.View rootView) {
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
}
