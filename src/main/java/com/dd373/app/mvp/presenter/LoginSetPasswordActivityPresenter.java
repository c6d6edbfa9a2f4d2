/*
 * Presenter for the set-password login screen that runs each network call on the IO scheduler,
 * returns to the main thread, binds the stream to the view's lifecycle and reports the result to
 * the view. It uses three models: the contract model mModel gets a token by phone without binding,
 * loginModel fetches the RSA public key, and logonModel handles the number-exists check and the
 * public config lookup. requestExistsByNumber chains into requestPublicKey when the number is
 * registered, so in that path the view gets the key only after the check passes. The @Inject
 * fields are filled after the constructor runs.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.LoginSetPasswordActivityContract;
import com.dd373.app.mvp.model.LoginActivityModel;
import com.dd373.app.mvp.model.LogonActivityModel;
import com.dd373.app.mvp.model.entity.GetPubConfigBean;
import com.dd373.app.mvp.model.entity.LoginGetPwdRsaPublicKeyBean;
import com.dd373.app.mvp.model.entity.LoginGetTokenByNoBingdingBean;
import com.dd373.app.mvp.model.entity.LoginGetTokenByNoBingdingBeanData;
import com.dd373.app.mvp.model.entity.LogonExistsByNumberBean;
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

@ActivityScope
public class LoginSetPasswordActivityPresenter extends BasePresenter<LoginSetPasswordActivityContract.Model, LoginSetPasswordActivityContract.View> {
    /**
     * These fields are injected after construction, so they are still null inside the constructor;
     * every request hands mErrorHandler to its subscriber.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    LoginActivityModel loginModel;
    @Inject
    LogonActivityModel logonModel;

    @Inject
    public LoginSetPasswordActivityPresenter(LoginSetPasswordActivityContract.Model model, LoginSetPasswordActivityContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first and the injected services are dropped after it. Requests
        // belong before onDestroy, since mErrorHandler is null afterwards.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }



    /**
     * The key reaches the view only when resultCode is "0"; any other code produces no view
     * callback at all.
     */
    public void requestPublicKey() {
        // Subscribes on IO, delivers on the Android main thread so the view may be touched, and
        // binds to mRootView's lifecycle so results stop once the view ends; errors go to
        // ErrorHandleSubscriber, which holds mErrorHandler.
        loginModel.getGetPwdRsaPublicKey()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
               .subscribe(new ErrorHandleSubscriber<LoginGetPwdRsaPublicKeyBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginGetPwdRsaPublicKeyBean loginGetPwdRsaPublicKeyBean) {
                        // Putting the constant first means a null resultCode counts as a failure
                        // instead of throwing.
                        if ("0".equals(loginGetPwdRsaPublicKeyBean.getResultCode())) {
                            String publicKey = loginGetPwdRsaPublicKeyBean.getResultData().getPublicKey();
                            mRootView.pwdRsaPublicKeyShow(publicKey);
                        }
                    }
                });
    }

    /**
     * Packs the five arguments into a single request bean for the contract model; the whole
     * response goes to the view with no resultCode check here.
     */
    public void requestTokenByPhoneNoNoBinding(String phoneNo, String clientType, String encryptCode,
                                               String password, String regCode) {
        LoginGetTokenByNoBingdingBeanData getTokenByNoBingdingBeanData = new LoginGetTokenByNoBingdingBeanData();
        getTokenByNoBingdingBeanData.setPhoneNo(phoneNo);
        getTokenByNoBingdingBeanData.setClientType(clientType);
        getTokenByNoBingdingBeanData.setEncryptCode(encryptCode);
        getTokenByNoBingdingBeanData.setPassword(password);
        getTokenByNoBingdingBeanData.setRegCode(regCode);

        mModel.getTokenByPhoneNoNoBinding(getTokenByNoBingdingBeanData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginGetTokenByNoBingdingBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginGetTokenByNoBingdingBean loginGetTokenByNoBingdingBean) {
                        mRootView.getTokenByPhoneNoNoBindingShow(loginGetTokenByNoBingdingBean);
                    }
                });
    }


    /**
     * Asks logonModel whether the phone number exists before anything else is fetched.
     */
    public void requestExistsByNumber(String phone) {
        logonModel.existsByNumber(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LogonExistsByNumberBean>(mErrorHandler) {
                    @Override
                    public void onNext(LogonExistsByNumberBean logonExistsByNumberBean) {
                        // There are three outcomes. Code "0" with true starts requestPublicKey,
                        // code "0" with false does nothing visible, and any other code shows
                        // resultMsg in a toast.
                        if ("0".equals(logonExistsByNumberBean.getResultCode())) {
                            boolean resultData = logonExistsByNumberBean.isResultData();
                            if (resultData) {
                                requestPublicKey();
                            }
                        } else {
                            RxToast.showToast(logonExistsByNumberBean.getResultMsg());
                        }
                    }
                });
    }

    /**
     * Any flag other than 0, negatives included, takes the second key. Because the view is always
     * called back, it gets an answer even when the lookup yields nothing.
     */
    public void requestPublicConfig(int flag) {
        String apolloKey = "";
        if (flag == 0) {//服务协议
            apolloKey = "www_mobilepro";
        } else {   //隐私协议
            apolloKey = "www_privacypolicy";
        }

        logonModel.getPubConfig(apolloKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetPubConfigBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetPubConfigBean pubConfigBean) {
                        String url = "";
                        // Needs code "0" and at least one entry; only the first entry is read and
                        // any others are ignored.
                        if ("0".equals(pubConfigBean.getResultCode()) && pubConfigBean.getResultData().size() > 0) {
                            String apollValue = pubConfigBean.getResultData().get(0).getApollValue();
                            // A value already beginning with "http" is used unchanged; otherwise
                            // "https:" is put in front, so a value beginning with "//" becomes an
                            // https address.
                            if (apollValue.startsWith("http")) {
                                url = apollValue;
                            } else {
                                url = "https:" + apollValue;
                            }
                        }
                        // Runs on every response, so on failure or an empty list the view receives
                        // "" as the url.
                        mRootView.getPubConfigShow(url);
                    }
                });
    }
}
