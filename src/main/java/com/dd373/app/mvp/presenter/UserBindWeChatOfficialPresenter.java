/*
 * Presenter that holds four injected framework objects and issues no requests of its own. Its
 * model and view go to BasePresenter, and onDestroy releases the four fields.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.UserBindWeChatOfficialContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class UserBindWeChatOfficialPresenter extends BasePresenter<UserBindWeChatOfficialContract.Model, UserBindWeChatOfficialContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    /**
     * Model and view are passed straight to BasePresenter; the four fields are set only after this
     * constructor returns.
     */
    @Inject
    public UserBindWeChatOfficialPresenter(UserBindWeChatOfficialContract.Model model, UserBindWeChatOfficialContract.View rootView) {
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
