/*
 * Exchanges a refresh token handed over by a web page for a new token pair, which it keeps in
 * shared preferences. refreshToken builds the request body and lets the model make the call on an
 * IO thread. The answer is handled on the main thread only while the view is alive. The four
 * framework fields are set after construction and cleared again in onDestroy.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.WebViewContract;
import com.dd373.app.mvp.model.entity.LoginRefreshTokenBean;
import com.dd373.app.mvp.model.entity.LoginRefreshTokenBeanData;
import com.dd373.dd373baselibrary.rxkit.RxSPTool;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter for the H5 screen. A page that hands the app a refresh token (window.android
 * .sendRefreshToken) gets it exchanged for a login token here.
 */
@ActivityScope
public class WebViewPresenter extends BasePresenter<WebViewContract.Model, WebViewContract.View> {
    /**
     * These four fields are filled by field injection after the constructor returns, so the
     * constructor cannot read them.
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
    public WebViewPresenter(WebViewContract.Model model, WebViewContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base cleanup first, then nulls the injected fields. refreshToken reads
     * mErrorHandler and mApplication, so it must not run after this.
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
     * login:Login/RefreshToken. On success the new token pair is stored and onRefreshed runs on the
     * main thread; a failed answer stores nothing.
     */
    public void refreshToken(String refreshToken, final Runnable onRefreshed) {
        LoginRefreshTokenBeanData data = new LoginRefreshTokenBeanData();
        data.setRefreshToken(refreshToken);
        // Network or parsing errors never reach onNext. They go to the error handler, and in that
        // case onRefreshed does not run.
        mModel.getTokenByRefreshToken(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginRefreshTokenBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginRefreshTokenBean bean) {
                        // Success needs both result code "0" and non-null result data. A "0" code
                        // with no data goes to the else branch and only shows the message.
                        if ("0".equals(bean.getResultCode()) && bean.getResultData() != null) {
                            // Both keys are written before onRefreshed runs, so the callback
                            // already sees the new tokens.
                            RxSPTool.putString(mApplication, "token", bean.getResultData().getToken());
                            RxSPTool.putString(mApplication, "refresh_token", bean.getResultData().getRefreshToken());
                            onRefreshed.run();
                        } else {
                            // String.valueOf turns a null result message into the text "null"
                            // rather than throwing.
                            mRootView.showMessage(String.valueOf(bean.getResultMsg()));
                        }
                    }
                });
    }
}
