/*
 * Activity-scoped presenter that holds four injected collaborators. Apart from construction, its
 * only behaviour is releasing them when it is destroyed.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.WantSellGameListContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sell game list screen; it makes no requests of its own.
 */
@ActivityScope
public class WantSellGameListPresenter extends BasePresenter<WantSellGameListContract.Model, WantSellGameListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public WantSellGameListPresenter(WantSellGameListContract.Model model, WantSellGameListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base teardown runs before the fields are nulled. Afterwards the presenter holds no
     * Application, manager, error handler or image loader, and any later read of these fields sees
     * null.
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
