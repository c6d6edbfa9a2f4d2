/*
 * Presenter that adds no behaviour of its own beyond holding injected framework services and a
 * TokenUtilModel, and dropping four of those references when destroyed.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.TokenUtilContract;
import com.dd373.app.mvp.model.TokenUtilModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class TokenUtilPresenter extends BasePresenter<TokenUtilContract.Model, TokenUtilContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    TokenUtilModel tokenModel;
    /**
     * Only the model and view come through the constructor. The annotated fields are filled after
     * it returns, so they are null inside it.
     */
    @Inject
    public TokenUtilPresenter(TokenUtilContract.Model model, TokenUtilContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first; only then are the four framework references cleared, so
        // the destroyed presenter no longer holds them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
