/*
 * Backs the pay-success activity with only the model, the view and four injected fields, and it
 * issues no calls of its own. onDestroy drops those four references after the base teardown.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.PaySuccessContract;
import com.dd373.app.mvp.model.PaySuccessModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Pay-success screen: no requests, the result comes from the cashier URL. */
@ActivityScope
public class PaySuccessPresenter extends BasePresenter<PaySuccessContract.Model, PaySuccessContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Takes the concrete PaySuccessModel, so the dependency graph must be able to supply that
     * class. It must implement PaySuccessContract.Model for the super call to compile, and the
     * base class stores it as that type.
     */
    @Inject
    public PaySuccessPresenter(PaySuccessModel model, PaySuccessContract.View rootView) {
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
