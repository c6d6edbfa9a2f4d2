/*
 * Drives the login screen's network calls. Each public request method builds a call on the
 * contract model, or on the injected MainModel, runs it on the IO scheduler, returns to the main
 * thread and binds it to the view's lifecycle. It then hands the response to a view callback, and
 * errors go to the injected RxErrorHandler. Two captcha-config checks choose the next step. The
 * phone path either requests an SMS code at once or first shows an image code or slider captcha.
 * The account path either fetches an RSA public key at once or first shows a captcha. A successful
 * slider check rejoins the account path through requestPublicKey or hands its ticket back to the
 * view.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;
import android.view.Gravity;
import android.view.View;

import com.dd373.app.R;
import com.dd373.app.mvp.contract.LoginActivityContract;
import com.dd373.app.mvp.model.MainModel;
import com.dd373.app.mvp.model.entity.GetGraphicVerifyCodeConfigBean;
import com.dd373.app.mvp.model.entity.GetGraphicVerifyCodeConfigForWebBean;
import com.dd373.app.mvp.model.entity.GetVerifyCodeVBean;
import com.dd373.app.mvp.model.entity.LoginAuthorizeRedirectBean;
import com.dd373.app.mvp.model.entity.LoginGetPwdRsaPublicKeyBean;
import com.dd373.app.mvp.model.entity.LoginGetTokenByAccountBean;
import com.dd373.app.mvp.model.entity.LoginGetTokenByAccountBeanData;
import com.dd373.app.mvp.model.entity.LoginGetTokenByPhone;
import com.dd373.app.mvp.model.entity.LoginGetTokenByPhoneData;
import com.dd373.app.mvp.model.entity.LoginGetVerifyCodeBean;
import com.dd373.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
import com.dd373.app.mvp.model.entity.SaveEquipmentIdbean;
import com.dd373.app.mvp.model.entity.ThirdBindAuthorizeBean;
import com.dd373.app.mvp.model.entity.ThirdBindGetVerifyCodeBean;
import com.dd373.app.weight.MyDialog;
import com.dd373.dd373baselibrary.utils.RSA2Utils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.tencent.captchasdk.TCaptchaDialog;
import com.tencent.captchasdk.TCaptchaVerifyListener;
import com.tencent.mm.opensdk.utils.Log;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;
import org.json.JSONObject;

@ActivityScope
public class LoginActivityPresenter extends BasePresenter<LoginActivityContract.Model, LoginActivityContract.View> {
    /**
     * Filled by field injection after construction and cleared again in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Used only by saveEquipmentId, next to the contract model that BasePresenter holds as mModel.
     */
    @Inject
    MainModel mainModel;

    /**
     * The contract model and view go to BasePresenter, which exposes them as mModel and mRootView
     * to every request method here.
     */
    @Inject
    public LoginActivityPresenter(LoginActivityContract.Model model, LoginActivityContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the injected helpers are dropped. No request method
        // should be called after this, because they read mErrorHandler and mAppManager.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Entry point of the phone path. It asks whether a captcha is required and of which type. Only
     * result code "0" leads anywhere; any other code ends the flow without telling the view.
     */
    public void getGraphicVerifyCodeConfig(int loginType, String account, String password) {
        mModel.getGraphicVerifyCodeConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetGraphicVerifyCodeConfigBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetGraphicVerifyCodeConfigBean bean) {
                        if ("0".equals(bean.getResultCode())) {
                            if (bean.getResultData().isIsNeedGraphicVerifyCode()) {
                                // Type 2 loads an image code through getThirdVerifyCodeV with type
                                // 0, type 1 opens the slider with the caller's loginType, and any
                                // other type does nothing. loginType, account and password are
                                // carried along unchanged.
                                if (bean.getResultData().getType() == 2) {
                                    getThirdVerifyCodeV(0, loginType, account, password);
                                } else if (bean.getResultData().getType() == 1) {
                                    // 腾讯验证码
                                    verifyDialog(loginType, bean.getResultData().getTCaptchaConfigAppId(), account, password);
                                }
                            } else {
                                // No captcha needed, so the SMS code is requested at once. The
                                // account is used as the phone number, and the ticket, random
                                // string, guid and graphic-code fields are empty.
                                requestVerifyCode("移动端_Android_手机号登录", "1", account, "", "1", "", "", "");
                            }
                        }
                    }
                });
    }

    /**
     * Loads an image verification code and returns it to the view together with every caller
     * argument, so the view can resume the same login once the user types the code.
     */
    public void getThirdVerifyCodeV(int type, int loginType, String account, String password) {
        mModel.getThirdVerifyCodeV()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginGetVerifyCodeBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginGetVerifyCodeBean loginGetVerifyCodeBean) {
                        mRootView.getThirdVerifyCodeVShow(type, loginGetVerifyCodeBean, loginType, account, password);
                    }
                });
    }

    /**
     * Entry point of the account path. Here type 2 opens the slider and type 1 loads an image
     * code, the other way round from getGraphicVerifyCodeConfig. Result codes other than "0" end
     * the flow without a callback.
     */
    public void getGraphicVerifyCodeConfigForWeb(int loginType, String account, String password) {
        mModel.getGraphicVerifyCodeConfigForWeb()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetGraphicVerifyCodeConfigForWebBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetGraphicVerifyCodeConfigForWebBean bean) {
                        if ("0".equals(bean.getResultCode())) {
                            if (bean.getResultData().isIsNeedGraphicVerifyCode()) {
                                if (bean.getResultData().getType() == 2) {
                                    // 腾讯验证码
                                    verifyDialog(1, bean.getResultData().getTCaptchaConfigAppId(), account, password);
                                } else if (bean.getResultData().getType() == 1) {
                                    getLoginVerifyCodeV(0, loginType, account, password);
                                }
                            } else {
                                // No captcha needed, so the flow goes straight to the key fetch
                                // with every verification field empty.
                                requestPublicKey(account, password,"", "", "","", "");
                            }
                        }
                    }
                });
    }

    /**
     * Same pattern as getThirdVerifyCodeV, but through the account-login endpoint and delivered
     * via setVerifyCodeV.
     */
    public void getLoginVerifyCodeV(int type, int loginType, String account, String password) {
        mModel.getLoginVerifyCodeV()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetVerifyCodeVBean>(mErrorHandler) {

                    @Override
                    public void onNext(GetVerifyCodeVBean getVerifyCodeVBean) {
                        mRootView.setVerifyCodeV(type, getVerifyCodeVBean, loginType, account, password);
                    }
                });
    }

    /**
     * 密钥获取接口
     *
     * @param account
     * @param password
     */
    public void requestPublicKey(String account, String password, String ticket, String randstr, String guid,String graphicVerifyCode,String graphicVerifyCodeType) {
        // Fetches a new RSA public key for each attempt; the key is never stored. On result code
        // "0" the plain password is encrypted with it by RSA2Utils and sent to
        // requestTokenByAccount with client type "3". Any other code stops here without a view
        // callback.
        mModel.getGetPwdRsaPublicKey()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginGetPwdRsaPublicKeyBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginGetPwdRsaPublicKeyBean getPwdRsaPublicKeyBean) {
                        if ("0".equals(getPwdRsaPublicKeyBean.getResultCode())) {
                            String token = getPwdRsaPublicKeyBean.getResultData().getPublicKey();
                            requestTokenByAccount(account, RSA2Utils.encryptByPublicKey(password, token), "3", guid, ticket, randstr, graphicVerifyCode, graphicVerifyCodeType);
                        }
                    }
                });
    }

    /**
     * 根据账号登录
     */
    public void requestTokenByAccount(String account, String password, String clientType, String graphicVerifyCode, String ticket, String randstr, String graphicVerifyCodeType, String verifyCodeGuid) {
        // Copies every argument into the request body unchanged. The password is expected to be
        // encrypted already, as requestPublicKey does before calling this.
        LoginGetTokenByAccountBeanData loginGetTokenByAccountBeanData = new LoginGetTokenByAccountBeanData();
        loginGetTokenByAccountBeanData.setUserName(account);
        loginGetTokenByAccountBeanData.setPassword(password);
        loginGetTokenByAccountBeanData.setClientType(clientType);
        loginGetTokenByAccountBeanData.setGraphicVerifyCode(graphicVerifyCode);
        loginGetTokenByAccountBeanData.setTicket(ticket);
        loginGetTokenByAccountBeanData.setRandstr(randstr);
        loginGetTokenByAccountBeanData.setGraphicVerifyCodeTypeForCommon(graphicVerifyCodeType);
        loginGetTokenByAccountBeanData.setVerifyCodeGuid(verifyCodeGuid);
        // The whole response goes to the view, including non-zero result codes, so success or
        // failure is decided in the view.
        mModel.getTokenByUserName(loginGetTokenByAccountBeanData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginGetTokenByAccountBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginGetTokenByAccountBean bean) {
                        mRootView.getTokenByAccount(bean);
                    }
                });
    }

    /**
     * 根据手机号登录
     */
    public void requestTokenByPhone(String phoneNo, String clientType, String purpose, String verfyCode, String isWap) {
        // Builds the phone-login body from the caller's values as given. The phone number is
        // passed back to the view along with the response.
        LoginGetTokenByPhoneData loginGetTokenByPhoneData = new LoginGetTokenByPhoneData();
        loginGetTokenByPhoneData.setPhoneNo(phoneNo);
        loginGetTokenByPhoneData.setClientType(clientType);
        loginGetTokenByPhoneData.setPurpose(purpose);
        loginGetTokenByPhoneData.setVerfyCode(verfyCode);
        loginGetTokenByPhoneData.setIsWap(isWap);
        mModel.getTokenByPhone(loginGetTokenByPhoneData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginGetTokenByPhone>(mErrorHandler) {
                    @Override
                    public void onNext(LoginGetTokenByPhone getTokenByPhone) {
                        mRootView.getTokenByPhone(getTokenByPhone, phoneNo);
                    }
                });
    }

    /**
     * 得到第三方的url
     *
     * @param url
     */
    public void requestbindingRedirect(String url, String token, String isSafeBase64) {
        // Requests the redirect target with the fixed arguments "3" and "false". isSafeBase64 is
        // forwarded as text.
        mModel.bindingRedirect(url, token, "3", "false", isSafeBase64)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginAuthorizeRedirectBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginAuthorizeRedirectBean authorizeRedirectBean) {
                        mRootView.bindingRedirectShow(authorizeRedirectBean);
                    }
                });
    }

    /**
     * 发送短信验证码获取
     */
    public void requestVerifyCode(String source, String codeType, String phoneNumber, String ticket, String rand, String guidSign, String graphicVerifyCode, String graphicVerifyCodeType) {
        // All eight arguments pass straight to the model, and the raw response goes to the view.
        mModel.getVerifyCode(source, codeType, phoneNumber, ticket, rand, guidSign, graphicVerifyCode, graphicVerifyCodeType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ThirdBindGetVerifyCodeBean>(mErrorHandler) {
                    @Override
                    public void onNext(ThirdBindGetVerifyCodeBean bean) {
                        mRootView.getVerifyCode(bean);
                    }
                });
    }

    public void requestAuthorize(String sms, String phone, String portMobile, String guid) {
        // Authorizes with the fixed leading argument "8" and an empty fifth argument, then chains
        // into requestbindingRedirect. It passes the url and token from the response, plus the
        // isSafeBase64 flag turned into "true" or "false" by String.valueOf.
        mModel.getAuthorize("8", sms, phone, portMobile, "", guid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ThirdBindAuthorizeBean>(mErrorHandler) {
                    @Override
                    public void onNext(ThirdBindAuthorizeBean thirdBindAuthorizeBean) {
                        requestbindingRedirect(thirdBindAuthorizeBean.getResultData().getUrl(), thirdBindAuthorizeBean.getResultData().getToken(), String.valueOf(thirdBindAuthorizeBean.getResultData().isIsSafeBase64()));
                    }
                });
    }

    public void isVerifyCodeRight(String source, String verfyCode, String guid) {
        // Checks the code through the login endpoint. isThirdVerifyCodeRightV2 reports through the
        // same view callback with the same bean type.
        mModel.isLoginVerifyCodeRightV2(source, verfyCode, guid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginIsVerifyCodeRightBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginIsVerifyCodeRightBean bean) {
                        mRootView.isVerifyCodeRightV(bean);
                    }
                });
    }

    /**
     * 短信验证码验证
     */
    public void isThirdVerifyCodeRightV2(String source, String verfyCode, String guid) {
        // Same as isVerifyCodeRight but against the third-party endpoint. Both answers reach the
        // view through isVerifyCodeRightV.
        mModel.isThirdVerifyCodeRightV2(source, verfyCode, guid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginIsVerifyCodeRightBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginIsVerifyCodeRightBean isVerifyCodeRightBean) {
                        mRootView.isVerifyCodeRightV(isVerifyCodeRightBean);
                    }
                });
    }

    /**
     * 账号封停
     */
    public void sealUp(String reason, String unsealTime) {
        // Builds the dialog on whatever activity AppManager reports as current, so an activity
        // must be in front when this is called. The reason and unseal time are inserted as given,
        // one per line.
        new MyDialog(mAppManager.getCurrentActivity())
                .setCancelable(false)
                .setTitle("您的账户已被系统封停")
                .setTitleColor(R.color.color_text_3)
                .setTitleStyleBold()
                .setMessage(String.format("封停原因: %s\n解封时间: %s", reason, unsealTime))
                .setMessageColor(R.color.color_text_9)
                .setMessageGravity(Gravity.CENTER)
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .setPositiveButtonColor(R.color.color_common_plate)
                .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                .builder()
                .show();
    }

    // 腾讯滑块
    private void verifyDialog(int loginType, String captchaAppId, String account, String pwd) {
        // The JSON built here goes to the dialog as its extra-parameter string. A put with a
        // literal key on a fresh JSONObject does not fail, so the catch only satisfies the checked
        // exception.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("data", 111);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The listener receives the captcha outcome as a JSON object and routes it back into the
        // login flow.
        TCaptchaDialog tCaptchaDialog = new TCaptchaDialog(mAppManager.getCurrentActivity(), captchaAppId, new TCaptchaVerifyListener() {
            @Override
            public void onVerifyCallback(JSONObject result) {
                // optInt returns 0 when "ret" is absent, so a result without that key takes the
                // success branch. On 0, loginType 1 continues the account path with the returned
                // ticket and random string; any other loginType passes them to the view through
                // verifyDialogShow.
                int nRet = result.optInt("ret");
                if (nRet == 0) {
                    if (loginType == 1) {
                        requestPublicKey(account, pwd, result.optString("ticket"), result.optString("randstr"), "", "", "");
                    }else {
                        mRootView.verifyDialogShow(account, result.optString("ticket"), result.optString("randstr"));
                    }
                } else if (nRet == -1001) {
                    // Non-zero results are only logged. getString throws when "info" is missing,
                    // and the catch keeps that from leaving the callback.
                    try {
                        Log.e("============滑块错误1=>>", result.getString("info"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        Log.e("============滑块错误2=>>", result.getString("info"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }
        }, jsonObject.toString());
        // The dialog is shown at once; nothing here keeps a reference to it.
        tCaptchaDialog.show();
    }

    /**
     * Sends the device id through MainModel, not the contract model, and passes the response to
     * mainModelShow.
     */
    public void saveEquipmentId(String equipmentId) {
        mainModel.saveEquipmentId(equipmentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SaveEquipmentIdbean>(mErrorHandler) {
                    @Override
                    public void onNext(SaveEquipmentIdbean isVerifyCodeRightBean) {
                        mRootView.mainModelShow(isVerifyCodeRightBean);
                    }
                });
    }
}
