/*
 * Drives phone-number sign-up for the logon screen. It checks whether a graphical check must come
 * before the SMS code, requests and checks codes, loads public config links, and submits
 * registration with an RSA-encrypted password. Every request runs on the io scheduler, delivers on
 * the Android main thread, is bound to the view's lifecycle and routes errors to mErrorHandler.
 * Registration, number lookup and config go through mModel, while code, captcha-config and
 * public-key calls use the separately injected loginModel. The sign-up chain is
 * requestExistsByNumber, then requestPublicKey, then requestLogon, and each step starts only after
 * the previous reply carries result code "0".
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.LogonActivityContract;
import com.dd373.app.mvp.model.LoginActivityModel;
import com.dd373.app.mvp.model.entity.GetGraphicVerifyCodeConfigBean;
import com.dd373.app.mvp.model.entity.GetPubConfigBean;
import com.dd373.app.mvp.model.entity.LoginGetPwdRsaPublicKeyBean;
import com.dd373.app.mvp.model.entity.LoginGetVerifyCodeBean;
import com.dd373.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
import com.dd373.app.mvp.model.entity.LogonBean;
import com.dd373.app.mvp.model.entity.LogonBeanData;
import com.dd373.app.mvp.model.entity.LogonExistsByNumberBean;
import com.dd373.app.mvp.model.entity.ThirdBindGetVerifyCodeBean;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.dd373.dd373baselibrary.utils.RSA2Utils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.tencent.captchasdk.TCaptchaDialog;
import com.tencent.captchasdk.TCaptchaVerifyListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;
import org.json.JSONObject;

@ActivityScope
public class LogonActivityPresenter extends BasePresenter<LogonActivityContract.Model, LogonActivityContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * A second model, injected by field rather than by constructor, used for the verify-code,
     * captcha-config and public-key requests.
     */
    @Inject
    LoginActivityModel loginModel;


    @Inject
    public LogonActivityPresenter(LogonActivityContract.Model model, LogonActivityContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so the presenter stops holding the handler, app manager,
        // image loader and application.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Fetches the server's RSA public key. On result code "0" it encrypts pwd with that key and
     * submits registration; any other code ends the flow without notifying the view. The arguments
     * map onto requestLogon as follows: phone, code, a fixed purpose string, this method's
     * clientType in the regcode slot, "true" for isagree, "3" as clientType, the encrypted
     * password, and "false" for isWap.
     */
    public void requestPublicKey(String phone, String code, String pwd, String clientType) {
        loginModel.getGetPwdRsaPublicKey()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.<LoginGetPwdRsaPublicKeyBean>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginGetPwdRsaPublicKeyBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginGetPwdRsaPublicKeyBean bean) {
                        if ("0".equals(bean.getResultCode())) {
                            String publicKey=bean.getResultData().getPublicKey();
                            // The key is taken from this reply, so each attempt encrypts with a
                            // freshly fetched key rather than a cached one.
                            requestLogon(phone, code,"移动端_Android_手机号注册",clientType,"true","3", RSA2Utils.encryptByPublicKey(pwd,publicKey),"false");

                        }
                    }
                });
    }


    /**
     * Packs the eight arguments into a LogonBeanData field by field and posts it through
     * mModel.logon. The reply goes to logonShow whatever its result code, so the view decides
     * between success and failure.
     */
    public void requestLogon(String phone, String code, String purpose, String regcode, String isagree, String clientType, String password,String isWap) {
        LogonBeanData bean = new LogonBeanData();
        bean.setPhoneNo(phone);
        bean.setVerfyCode(code);
        bean.setPurpose(purpose);
        bean.setRegCode(regcode);
        bean.setIsAgree(isagree);
        bean.setClientType(clientType);
        bean.setPassword(password);
        bean.setIsWap(isWap);
        mModel.logon(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.<LogonBean>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LogonBean>(mErrorHandler) {
                    @Override
                    public void onNext(LogonBean bean) {
                        mRootView.logonShow(bean);
                    }
                });
    }

    /**
     * Asks whether a graphical check must come before sending the SMS code. When a check is
     * needed, type 2 calls getThirdVerifyCodeV with loginType 1 and type 0, and type 1 opens the
     * captcha dialog with the configured app id. Any other type does nothing. Replies with a code
     * other than "0" are ignored.
     */
    public void getGraphicVerifyCodeConfig(String account, String registerCode) {
        loginModel.getGraphicVerifyCodeConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.<GetGraphicVerifyCodeConfigBean>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetGraphicVerifyCodeConfigBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetGraphicVerifyCodeConfigBean bean) {
                        if ("0".equals(bean.getResultCode())) {
                            if (bean.getResultData().isIsNeedGraphicVerifyCode()) {//是否需要图像验证码

                                if (bean.getResultData().getType() == 2) {//2-第三方；1-自建
                                    getThirdVerifyCodeV(1,0,account,registerCode);
                                }else if (bean.getResultData().getType() == 1){
                                    verifyDialog(bean.getResultData().getTCaptchaConfigAppId(),account,registerCode);
                                }

                            } else {

                                // No graphical check is needed, so the SMS code is requested
                                // directly with mType "1" and clientType "1", passing empty
                                // strings for registerCode, isWap, isAgree and verifyCode.
                                requestVerifyCode("移动端_Android_手机号注册", "1", account, "", "1", "", "","");
                            }
                        }

                    }
                });
    }

    /**
     * Fetches third-party verification data and passes the reply, together with the caller's
     * loginType, type, account and registerCode unchanged, to getThirdVerifyCodeVShow. The
     * presenter does not inspect the reply.
     */
    public void getThirdVerifyCodeV(int loginType, int type, String account, String registerCode) {
        loginModel.getThirdVerifyCodeV()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.<LoginGetVerifyCodeBean>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginGetVerifyCodeBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginGetVerifyCodeBean bean) {
                       mRootView.getThirdVerifyCodeVShow(loginType,type,bean,account,registerCode);
                    }
                });
    }

    /**
     * First step of sign-up. The query sends registerCode, and that same value becomes the
     * clientType argument of requestPublicKey. Code "0" with true data continues the chain; code
     * "0" with false data stops silently; any other code shows the server message as a toast.
     */
    public void requestExistsByNumber(String phone, String code, String pwd, String registerCode) {
        mModel.existsByNumber(registerCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.<LogonExistsByNumberBean>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LogonExistsByNumberBean>(mErrorHandler) {
                    @Override
                    public void onNext(LogonExistsByNumberBean bean) {
                        if ("0".equals(bean.getResultCode())) {
                            if (bean.isResultData()) {
                                requestPublicKey(phone, code, pwd, registerCode);
                            }
                        } else {
                            RxToast.showToast(bean.getResultMsg());
                        }
                    }
                });

    }


    /**
     * Requests an SMS code with all eight fields passed through unchanged, and forwards the reply
     * to getVerifyCode without checking its result code.
     */
    public void requestVerifyCode(String purpose, String mType, String account, String registerCode,
                                  String clientType, String isWap, String isAgree, String verifyCode) {
        loginModel.getVerifyCode(purpose, mType, account, registerCode, clientType, isWap, isAgree, verifyCode).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.<ThirdBindGetVerifyCodeBean>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ThirdBindGetVerifyCodeBean>(mErrorHandler) {
                    @Override
                    public void onNext(ThirdBindGetVerifyCodeBean bean) {
                        mRootView.getVerifyCode(bean);
                    }
                });

    }
    /**
     * Opens the TCaptcha dialog on the activity that AppManager reports as current, so a
     * foreground activity has to exist when this runs. The JSON built below is passed to the
     * dialog as its extra parameter string.
     */
    private void verifyDialog(String TCaptchaConfigAppId,String account, String registerCode) {
        JSONObject jsonObject = new JSONObject();
        // With a fixed non-null key and an int value, put is not expected to throw. If it did, the
        // dialog would still open with the empty object.
        try {
            jsonObject.put("data", 111);
        } catch (JSONException jSONException) {
            jSONException.printStackTrace();
        }

        TCaptchaDialog captchaDialog = new TCaptchaDialog(mAppManager.getCurrentActivity(), TCaptchaConfigAppId, new TCaptchaVerifyListener() {
            @Override//验证回调
            public void onVerifyCallback(JSONObject jsonObject) {
                // optInt yields 0 when "ret" is absent or not numeric, and 0 takes the success
                // branch below. Any non-zero ret is dropped without telling the view.
                int ret = jsonObject.optInt("ret");

                if (ret == 0) {//验证成功 ret=0

                    // optString returns "" for a missing ticket or randstr, so the view may
                    // receive empty strings.
                    mRootView.verifyDialogShow(account,jsonObject.optString("ticket"),jsonObject.optString("randstr"));
                }
            }
        }, jsonObject.toString());
        captchaDialog.show();

    }


    /**
     * Maps flagType 0 to the "www_mobilepro" key and every other value to "www_privacypolicy",
     * then fetches that public config entry. Only the first entry in the result list is used. If
     * the code is not "0" or the list is empty, the view receives "".
     */
    public void requestPublicConfig(int flagType) {
        String keyName="";
        if (flagType==0){
            keyName="www_mobilepro";
        }else {
            keyName="www_privacypolicy";
        }

        mModel.getPubConfig(keyName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.<GetPubConfigBean>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetPubConfigBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetPubConfigBean bean) {
                        String value="";
                        if ("0".equals(bean.getResultCode())) {
                            if (bean.getResultData().size() > 0) {
                                value = bean.getResultData().get(0).getApollValue();
                                // startsWith("http") covers both http and https, so only values
                                // without a scheme get "https:" prepended; for example, a value
                                // beginning "//" gains the scheme in front.
                                if(!value.startsWith("http")){
                                    value = "https:" + value;
                                }

                            }
                        }

                        mRootView.getPubConfigShow(value);
                    }
                });

    }


    /**
     * Checks an SMS code through isLoginVerifyCodeRightV2 and hands the reply, unchecked, to
     * isVerifyCodeRightV.
     */
    public void isVerifyCodeRight(String phoneNo, String type, String registerCode) {

        loginModel.isLoginVerifyCodeRightV2(phoneNo, type, registerCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.<LoginIsVerifyCodeRightBean>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginIsVerifyCodeRightBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginIsVerifyCodeRightBean bean) {
                    mRootView.isVerifyCodeRightV(bean);
                    }
                });
    }


    /**
     * Same as isVerifyCodeRight, but sent to the third-party check call. Both report through the
     * same isVerifyCodeRightV callback, so the callback itself does not show which check produced
     * the reply.
     */
    public void isThirdVerifyCodeRightV2(String phoneNo, String type, String registerCode) {

        loginModel.isThirdVerifyCodeRightV2(phoneNo, type, registerCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.<LoginIsVerifyCodeRightBean>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginIsVerifyCodeRightBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginIsVerifyCodeRightBean bean) {

                        mRootView.isVerifyCodeRightV(bean);
                    }
                });
    }
}
