/*
 * Keeps the framework dependencies the cashier screen's presenter receives by field injection and
 * releases them on teardown; it issues no requests of its own.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.CashierContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter for CashierActivity. CashierContract has no calls: payment itself happens in the H5
 * cashier page.
 */
@ActivityScope
public class CashierPresenter extends BasePresenter<CashierContract.Model, CashierContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CashierPresenter(CashierContract.Model model, CashierContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base teardown runs first, then the four references are dropped so the destroyed
     * presenter holds none of them.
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
