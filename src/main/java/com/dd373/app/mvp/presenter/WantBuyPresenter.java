/*
 * Fragment-scoped presenter that holds its four injected collaborators and issues no requests. Its
 * only behaviour is releasing those collaborators in onDestroy.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.WantBuyContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The want-buy tab only hosts the game list fragments, which load their own data; its contract
 * declares no requests.
 */
@FragmentScope
public class WantBuyPresenter extends BasePresenter<WantBuyContract.Model, WantBuyContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public WantBuyPresenter(WantBuyContract.Model model, WantBuyContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Lets the base class tear down first, then nulls the four fields so the presenter keeps no
     * Application or manager alive after its fragment is destroyed. Code that reads these fields
     * afterwards sees null.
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
