/*
 * Runs two network calls for the personal centre, a token refresh and a logout, and passes each
 * reply to the view. Both calls use the same chain. The model's observable runs on the io
 * scheduler, its result arrives on the Android main thread, the stream is tied to the view's
 * lifecycle, and stream errors go to the injected RxErrorHandler instead of onNext.
 * requestRefreshToken writes the returned tokens through RxSPTool before it calls the view, so the
 * view only hears of a successful reply after storage has been updated.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.PersonCenterContract;
import com.dd373.app.mvp.model.PersonCenterModel;
import com.dd373.app.mvp.model.entity.ExitLoginBean;
import com.dd373.app.mvp.model.entity.LoginRefreshTokenBean;
import com.dd373.app.mvp.model.entity.LoginRefreshTokenBeanData;
import com.dd373.dd373baselibrary.rxkit.RxSPTool;
import com.jess.arms.di.scope.FragmentScope;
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
 * H5 personal centre: turns the refresh token handed over by the page into a login token, and logs
 * out.
 */
@FragmentScope
public class PersonCenterPresenter extends BasePresenter<PersonCenterContract.Model, PersonCenterContract.View> {
    /**
     * These four are set by field injection after the constructor returns, so none of them can be
     * used inside it; onDestroy sets them back to null.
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
    public PersonCenterPresenter(PersonCenterModel model, PersonCenterContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The request methods read mErrorHandler and mApplication, so neither method may be called
        // after onDestroy.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Sends the stored "refresh_token" to login:Login/RefreshToken. On success the new token pair is
     * stored, as GlobalHttpHandlerImpl does after a refresh, so later requests are signed in.
     */
    public void requestRefreshToken() {
        LoginRefreshTokenBeanData data = new LoginRefreshTokenBeanData();
        // Reads the token saved by the last login or refresh; onNext below replaces both stored
        // values together.
        data.setRefreshToken(RxSPTool.getString(mApplication, "refresh_token"));
        mModel.getTokenByRefreshToken(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginRefreshTokenBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginRefreshTokenBean bean) {
                        // The stored pair is replaced only when ResultCode equals "0" and
                        // ResultData is not null. Any other reply leaves storage as it was, but it
                        // is still passed to the view, so the view has to check the code itself.
                        if ("0".equals(bean.getResultCode()) && bean.getResultData() != null) {
                            RxSPTool.putString(mApplication, "token", bean.getResultData().getToken());
                            RxSPTool.putString(mApplication, "refresh_token", bean.getResultData().getRefreshToken());
                        }
                        mRootView.getTokenByRefreshToken(bean);
                    }
                });
    }

    public void exitLogin(Map<String, String> params) {
        // The params map goes to the model unchanged, and this method does not touch the stored
        // tokens; the view decides what the reply means.
        mModel.getexitLogin(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ExitLoginBean>(mErrorHandler) {
                    @Override
                    public void onNext(ExitLoginBean bean) {
                        mRootView.getExitLoginShow(bean);
                    }
                });
    }
}
