/*
 * Presenter for the find-password reset screen. It fetches an RSA public key through the injected
 * LoginActivityModel, and submits the already encrypted new password with the verified
 * find-password code through its own contract model. The key request checks the result code itself
 * and either hands the key to the view or shows the server message in a toast. The set-password
 * request hands the whole bean to the view. Both requests run on the IO scheduler, deliver on the
 * main thread, are bound to the view's lifecycle, and route errors to mErrorHandler.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.FindPassWordResetActivityContract;
import com.dd373.app.mvp.model.LoginActivityModel;
import com.dd373.app.mvp.model.entity.LoginGetPwdRsaPublicKeyBean;
import com.dd373.app.mvp.model.entity.LoginSetNewPwdBean;
import com.dd373.app.mvp.model.entity.LoginSetNewPwdBeanData;
import com.dd373.app.utils.RxUtils;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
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
 * Find-password step 4: fetches the RSA public key (from the login model) and sets the new,
 * encrypted password with the verified find-password code.
 */
@ActivityScope
public class FindPassWordResetActivityPresenter extends BasePresenter<FindPassWordResetActivityContract.Model, FindPassWordResetActivityContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * A second model, used only for the public-key request. The password change itself goes
     * through mModel.
     */
    @Inject
    LoginActivityModel loginModel;

    @Inject
    public FindPassWordResetActivityPresenter(FindPassWordResetActivityContract.Model model, FindPassWordResetActivityContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // loginModel is not cleared here. After destroy, requestSetNewPwd reads a null mAppManager
        // and throws.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void requestPublicKey() {
        // This chain does not apply RxUtils.getDefaultTransformer, unlike requestSetNewPwd, so it
        // does not read mAppManager.
        loginModel.getGetPwdRsaPublicKey()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginGetPwdRsaPublicKeyBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginGetPwdRsaPublicKeyBean bean) {
                        // The string "0" is treated as success. Any other code, including a null
                        // one, takes the toast branch and the view gets no key.
                        if ("0".equals(bean.getResultCode())) {
                            // Only the publicKey string is passed on. The view needs it before it
                            // can build the encrypted argument for requestSetNewPwd.
                            mRootView.getPwdRsaPublicKeyShow(bean.getResultData().getPublicKey());
                        } else {
                            RxToast.showToast(bean.getResultMsg());
                        }
                    }
                });
    }

    /** encryptedPwd is the new password already RSA-encrypted with the public key. */
    public void requestSetNewPwd(String encryptedPwd, String findPwdVerfyCode) {
        // No encryption happens here. The string is forwarded as given, so the public key must
        // already have been delivered by getPwdRsaPublicKeyShow.
        LoginSetNewPwdBeanData data = new LoginSetNewPwdBeanData();
        data.setPwd(encryptedPwd);
        data.setFindPwdVerfyCode(findPwdVerfyCode);
        // Unlike requestPublicKey, this method does not inspect the result code. setNewPwdShow
        // receives the bean whatever its code is and has to decide success itself.
        mModel.setNewPwd(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<LoginSetNewPwdBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginSetNewPwdBean bean) {
                        mRootView.setNewPwdShow(bean);
                    }
                });
    }
}
