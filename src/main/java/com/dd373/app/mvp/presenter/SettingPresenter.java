/*
 * Drives the settings screen's two requests: the Android version check and logout. Both run on the
 * io scheduler, return on the main thread, and are bound to the view's lifecycle. Successes go to
 * one view callback per request, and failures go to mErrorHandler through ErrorHandleSubscriber.
 * The version check uses the injected startModel, while logout uses the contract model mModel.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.SettingContract;
import com.dd373.app.mvp.model.StartModel;
import com.dd373.app.mvp.model.WantSaleModel;
import com.dd373.app.mvp.model.entity.ExitLoginBean;
import com.dd373.app.mvp.model.entity.GetAndroidVersionModelBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Settings: version check and logout.
 */
@ActivityScope
public class SettingPresenter extends BasePresenter<SettingContract.Model, SettingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    WantSaleModel wantSaleModel;
    /**
     * Injected after construction, so it is null during the constructor. onDestroy does not clear
     * it.
     */
    @Inject
    StartModel startModel;

    @Inject
    public SettingPresenter(SettingContract.Model model, SettingContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Only the four framework fields are set to null after the base cleanup. startModel and
     * wantSaleModel stay set.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * A new request starts on every call. The view receives one getAndroidVersionModelShow per
     * successful response.
     */
    public void getAndroidVersionModel() {
        // SettingModel has no version call; StartModel's wraps
        // stainfo:AppVersionConfig/GetAndroidVersionModel.
        startModel.getAndroidVersionModel()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetAndroidVersionModelBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetAndroidVersionModelBean bean) {
                        // Runs on the main thread. The bean is passed on without checks, so
                        // comparing versions is left to the view.
                        mRootView.getAndroidVersionModelShow(bean);
                    }
                });
    }

    /**
     * params is handed to the model unchanged. Which keys it needs is decided by the model's
     * getexitLogin, not here.
     */
    public void exitLogin(Map<String, String> params) {
        mModel.getexitLogin(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ExitLoginBean>(mErrorHandler) {
                    // Only successful responses arrive here. The presenter does nothing after
                    // logout itself, and the view's getExitLoginShow decides what follows.
                    @Override
                    public void onNext(ExitLoginBean bean) {
                        mRootView.getExitLoginShow(bean);
                    }
                });
    }
}
