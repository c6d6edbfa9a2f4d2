/*
 * Presenter for the download-list screen. It holds the model, the view and four injected helpers,
 * and makes no network calls of its own. onDestroy clears those helper references after the base
 * presenter has done its own cleanup.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.DownloadListContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Download-list screen: no requests, the links come with the intent. */
@ActivityScope
public class DownloadListPresenter extends BasePresenter<DownloadListContract.Model, DownloadListContract.View> {
    /**
     * These fields are package-private so that DownloadListPresenter_MembersInjector can assign
     * them directly.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public DownloadListPresenter(DownloadListContract.Model model, DownloadListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy(), so the base cleanup still has the helpers available. From
        // this point, any code that reads these fields gets null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
