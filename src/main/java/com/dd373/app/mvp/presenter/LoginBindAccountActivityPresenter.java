/*
 * Turns each step of an account-binding and phone-registration screen into a network request and
 * passes each response back to the view. Every request follows one pattern: the model call runs on
 * the IO scheduler, results come back on the Android main thread, the subscription is tied to the
 * view's lifecycle, and errors go to the shared RxErrorHandler instead of onNext. Several steps
 * chain into each other. The captcha-config calls open a captcha dialog, fetch an image code, or
 * go straight to the next request. The captcha dialog and the number check both lead into
 * requestPublicKey, and the view receives that key together with the captcha ticket.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.LoginBindAccountActivityContract;
import com.dd373.app.mvp.model.FindPassWordAccountModel;
import com.dd373.app.mvp.model.LoginActivationAccountActivityModel;
import com.dd373.app.mvp.model.LoginActivityModel;
import com.dd373.app.mvp.model.LogonActivityModel;
import com.dd373.app.mvp.model.entity.GetGraphicVerifyCodeConfigBean;
import com.dd373.app.mvp.model.entity.GetGraphicVerifyCodeConfigForWebBean;
import com.dd373.app.mvp.model.entity.GetPubConfigBean;
import com.dd373.app.mvp.model.entity.GetVerifyCodeVBean;
import com.dd373.app.mvp.model.entity.LoginGetPwdRsaPublicKeyBean;
import com.dd373.app.mvp.model.entity.LoginGetVerifyCodeBean;
import com.dd373.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
import com.dd373.app.mvp.model.entity.LoginThirdBindAccountBean;
import com.dd373.app.mvp.model.entity.LoginThirdBindAccountBeanData;
import com.dd373.app.mvp.model.entity.LogonBean;
import com.dd373.app.mvp.model.entity.LogonByPhoneBeanData;
import com.dd373.app.mvp.model.entity.LogonExistsByNumberBean;
import com.dd373.app.mvp.model.entity.ThirdBindGetVerifyCodeBean;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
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
public class LoginBindAccountActivityPresenter extends BasePresenter<LoginBindAccountActivityContract.Model, LoginBindAccountActivityContract.View> {
    /**
     * Filled by field injection after the constructor returns, so it must not be used from the
     * constructor; onDestroy sets this field and the next three back to null.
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
     * The four models are injected the same way. The captcha, verify-code and key requests go
     * through loginModel, and the public-config and number-check requests go through logonModel.
     * Binding and phone registration use the contract model mModel passed to the constructor.
     */
    @Inject
    LoginActivityModel loginModel;
    @Inject
    LogonActivityModel logonModel;
    @Inject
    LoginActivationAccountActivityModel accountActivityModel;
    @Inject
    FindPassWordAccountModel findPassWordAccountModel;

    /**
     * The contract model and view go to the base class and are read below as mModel and mRootView.
     */
    @Inject
    public LoginBindAccountActivityPresenter(LoginBindAccountActivityContract.Model model, LoginBindAccountActivityContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the framework objects are released so the destroyed
        // presenter no longer holds them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取协议链接
     *
     * @param type 0：www_mobilepro，其他：www_privacypolicy
     */
    public void requestPublicConfig(int type) {
        String apollKey = "";
        // Only type 0 selects the first key; any other value, such as 1 or -1, selects the second.
        if (type == 0) {
            apollKey = "www_mobilepro";
        } else {
            apollKey = "www_privacypolicy";
        }
        // Runs the lookup on the IO scheduler and delivers on the main thread so onNext may touch
        // the view. bindToLifecycle ends the subscription with the view's lifecycle, and failures
        // go to mErrorHandler, so onNext sees only responses that arrived.
        logonModel.getPubConfig(apollKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetPubConfigBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetPubConfigBean retMessage) {
                        // Whenever a response arrives the view is called, with an empty string
                        // when the result code is not "0" or the list is empty.
                        String url = "";
                        if ("0".equals(retMessage.getResultCode()) && retMessage.getResultData().size() > 0) {
                            // Only the first entry of the result list is read.
                            url = retMessage.getResultData().get(0).getApollValue();
                            if (!url.startsWith("http")) {
                                url = "https:" + url;
                            }
                        }
                        mRootView.getPubConfigShow(url);
                    }
                });
    }

    /**
     * 请求图形验证码类型
     */
    public void getGraphicVerifyCodeConfigForWeb(int loginType, String userName, String phoneKey) {
        // Asks whether a captcha is needed before the next step. loginType is only passed on to
        // verifyDialog, where the value 1 makes a passed captcha fetch the public key.
        loginModel.getGraphicVerifyCodeConfigForWeb()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetGraphicVerifyCodeConfigForWebBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetGraphicVerifyCodeConfigForWebBean bean) {
                        // A result code other than "0" ends the chain without calling the view.
                        if ("0".equals(bean.getResultCode())) {
                            if (bean.getResultData().isIsNeedGraphicVerifyCode()) {
                                // Type 2 opens the captcha dialog and type 1 fetches an image code
                                // with type 0. Any other type, while a captcha is needed, does
                                // nothing.
                                if (bean.getResultData().getType() == 2) {
                                    verifyDialog(loginType, bean.getResultData().getTCaptchaConfigAppId(), userName, phoneKey);
                                } else if (bean.getResultData().getType() == 1) {
                                    getLoginVerifyCodeV(0, userName, phoneKey);
                                }
                            } else {
                                // With no captcha needed, the public key is requested at once with
                                // an empty ticket, random string, image code and guid, and the
                                // common code type "2".
                                requestPublicKey("", "", "", "2", "");
                            }
                        }
                    }
                });
    }

    /**
     * 请求图形验证码类型
     */
    public void getGraphicVerifyCodeConfig(int loginType, String phoneNo, String verifyCode) {
        // The same check for the verification-code path, except that here type 2 fetches the image
        // code and type 1 opens the captcha dialog. loginType again only reaches verifyDialog.
        loginModel.getGraphicVerifyCodeConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetGraphicVerifyCodeConfigBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetGraphicVerifyCodeConfigBean bean) {
                        if ("0".equals(bean.getResultCode())) {
                            if (bean.getResultData().isIsNeedGraphicVerifyCode()) {
                                if (bean.getResultData().getType() == 2) {
                                    getThirdVerifyCodeV(0, phoneNo, verifyCode);
                                } else if (bean.getResultData().getType() == 1) {
                                    verifyDialog(loginType, bean.getResultData().getTCaptchaConfigAppId(), phoneNo, verifyCode);
                                }
                            } else {
                                // Without a captcha, the verification code is requested directly
                                // with the fixed client-type string and every captcha field empty.
                                requestVerifyCode("移动端_Android_手机号注册", phoneNo, "", "", "", "", "");
                            }
                        }
                    }
                });
    }

    /**
     * 获取登录图形验证码
     */
    public void getLoginVerifyCodeV(int type, String userName, String phoneKey) {
        // The type argument is not sent to the server. It goes back to the view with the response,
        // together with userName and phoneKey, so the view gets its own inputs back with the image
        // code.
        loginModel.getLoginVerifyCodeV()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetVerifyCodeVBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetVerifyCodeVBean bean) {
                        mRootView.getLoginVerifyCodeV(type, bean,userName,phoneKey);
                    }
                });
    }

    /**
     * 获取绑定图形验证码
     */
    public void getThirdVerifyCodeV(int type, String phoneNo, String verifyCode) {
        // Works like getLoginVerifyCodeV but calls getThirdVerifyCodeV on loginModel. type,
        // phoneNo and verifyCode reach the view unchanged with the response.
        loginModel.getThirdVerifyCodeV()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginGetVerifyCodeBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginGetVerifyCodeBean retMessage) {
                        mRootView.getThirdVerifyCodeVShow(type, retMessage, phoneNo, verifyCode);
                    }
                });
    }

    /**
     * 显示腾讯验证码
     *
     * @param verifyDialogType 1：获取公钥  其他：回传验证结果
     * @param tDialogConfigAppId
     */
    private void verifyDialog(int verifyDialogType, String tDialogConfigAppId, String phoneNo, String verifyCode) {
        // Builds the extra JSON string handed to the dialog as its last constructor argument. The
        // catch only prints the trace, so the dialog is still created afterwards.
        JSONObject object = new JSONObject();
        try {
            object.put("data", 111);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The dialog is attached to the activity that mAppManager reports as current, so this must
        // run while a screen of the app is in front. The listener is called when the user finishes
        // the captcha.
        TCaptchaDialog tCaptchaDialog = new TCaptchaDialog(mAppManager.getCurrentActivity(), tDialogConfigAppId, new TCaptchaVerifyListener() {
            @Override
            public void onVerifyCallback(JSONObject json) {
                // A non-zero ret leaves the flow where it stopped, with no request and no view
                // call.
                if (json.optInt("ret") == 0) {
                    if (verifyDialogType == 1) {
                        requestPublicKey(json.optString("ticket"), json.optString("randstr"), "", "2", "");
                    } else {
                        // On the getGraphicVerifyCodeConfigForWeb path, phoneNo holds the userName
                        // given there; it is passed on with the captcha's ticket and randstr.
                        mRootView.verifyDialogShow(phoneNo, json.optString("ticket"), json.optString("randstr"));
                    }
                }
            }
        }, object.toString());
        tCaptchaDialog.show();
    }

    public void requestVerifyCode(String clientType, String phoneNo, String graphicVerifyCode,
                                  String ticket, String randStr, String graphicVerifyCodeType, String verifyCodeGuid) {
        // The second argument to the model is the literal "1"; the other values pass through in
        // order, and the response reaches the view whatever its result code.
        loginModel.getVerifyCode(clientType, "1", phoneNo, graphicVerifyCode, ticket, randStr, graphicVerifyCodeType, verifyCodeGuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ThirdBindGetVerifyCodeBean>(mErrorHandler) {
                    @Override
                    public void onNext(ThirdBindGetVerifyCodeBean msg) {
                        mRootView.getVerifyCode(msg);
                    }
                });
    }

    /**
     * 获取公钥
     *
     * @param graphicVerifyCode                  图片验证码
     */
    public void requestPublicKey(String ticket, String randStr, String graphicVerifyCode, String graphicVerifyCodeTypeForCommon, String verifyCodeGuid) {
        loginModel.getGetPwdRsaPublicKey()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginGetPwdRsaPublicKeyBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginGetPwdRsaPublicKeyBean data) {
                        // Only a "0" result reaches the view; any other code ends the chain with
                        // no message.
                        if ("0".equals(data.getResultCode())) {
                            String publicKeyModulus = data.getResultData().getPublicKey();
                            // The key is passed together with the captcha values given to this
                            // method, so the view receives both in one call.
                            mRootView.pwdRsaPublicKeyShow(publicKeyModulus, ticket, randStr, graphicVerifyCode, graphicVerifyCodeTypeForCommon, verifyCodeGuid);
                        }
                    }
                });
    }

    /**
     * 根据手机号判断用户是否存在
     */
    public void requestExistsByNumber(String ticket, String randStr, String graphicVerifyCode, String verifyCodeGuid, String number) {
        // Checks the number before fetching the public key. The captcha values are not sent here;
        // they are only carried forward into requestPublicKey.
        logonModel.existsByNumber(number)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LogonExistsByNumberBean>(mErrorHandler) {
                    @Override
                    public void onNext(LogonExistsByNumberBean data) {
                        if ("0".equals(data.getResultCode())) {
                            // A number reported as existing continues to requestPublicKey with
                            // code type "2". A "0" result with false does nothing and shows
                            // nothing.
                            if (data.isResultData()) {
                                requestPublicKey(ticket, randStr, graphicVerifyCode, "2", verifyCodeGuid);
                            }
                        } else {
                            // Any code other than "0" shows the server's message as a toast
                            // instead of calling the view.
                            RxToast.showToast(data.getResultMsg());
                        }
                    }
                });
    }

    /**
     * 第三方绑定登录
     */
    public void requestThirdBindAccount(String userName, String password, String clientType, String graphicVerifyCode,
                                        String ticket, String randStr, String toUrl, String isWap, String way,
                                        String bindingID, String unionID, String graphicVerifyCodeTypeForCommon, String verifyCodeGuid) {
        // Copies every argument one-to-one into the request body; the setters are spelled
        // setRandstr, setBindingId and setUnionId.
        LoginThirdBindAccountBeanData bindAccountBeanData = new LoginThirdBindAccountBeanData();
        bindAccountBeanData.setUserName(userName);
        bindAccountBeanData.setPassword(password);
        bindAccountBeanData.setClientType(clientType);
        bindAccountBeanData.setGraphicVerifyCode(graphicVerifyCode);
        bindAccountBeanData.setTicket(ticket);
        bindAccountBeanData.setRandstr(randStr);
        bindAccountBeanData.setToUrl(toUrl);
        bindAccountBeanData.setIsWap(isWap);
        bindAccountBeanData.setWay(way);
        bindAccountBeanData.setBindingId(bindingID);
        bindAccountBeanData.setUnionId(unionID);
        bindAccountBeanData.setGraphicVerifyCodeTypeForCommon(graphicVerifyCodeTypeForCommon);
        bindAccountBeanData.setVerifyCodeGuid(verifyCodeGuid);
        // Sent through the contract model mModel rather than loginModel. The view receives the
        // response with no result-code check, so it must judge success or failure itself.
        mModel.thirdBindAccount(bindAccountBeanData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginThirdBindAccountBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginThirdBindAccountBean data) {
                        mRootView.thirdBindAccountShow(data);
                    }
                });
    }

    /**
     * 短信验证码是否正确
     */
    public void isVerifyCodeRight(String phoneNum, String verifyCode, String checkCodeType) {
        // The check type goes straight to isLoginVerifyCodeRightV2. No result code is inspected
        // here, so the view decides on the outcome.
        loginModel.isLoginVerifyCodeRightV2(phoneNum, verifyCode, checkCodeType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginIsVerifyCodeRightBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginIsVerifyCodeRightBean data) {
                        mRootView.isVerifyCodeRightV(data);
                    }
                });
    }

    /**
     * 通过手机号注册
     */
    public void requestLogonByPhone(String clientType, String toUrl, String isWap, String phoneNo, String purpose,
                                    String verfyCode, String password, String regCode, String redPacketId, String isAgree,
                                    String way, String bindingID, String unionID) {
        // Fills the registration body field by field through setters spelled setVerfyCode,
        // setBindingID and setUnionID.
        LogonByPhoneBeanData bindAccountBeanData = new LogonByPhoneBeanData();
        bindAccountBeanData.setClientType(clientType);
        bindAccountBeanData.setToUrl(toUrl);
        bindAccountBeanData.setIsWap(isWap);
        bindAccountBeanData.setPhoneNo(phoneNo);
        bindAccountBeanData.setPurpose(purpose);
        bindAccountBeanData.setVerfyCode(verfyCode);
        bindAccountBeanData.setPassword(password);
        bindAccountBeanData.setRegCode(regCode);
        bindAccountBeanData.setRedPacketId(redPacketId);
        bindAccountBeanData.setIsAgree(isAgree);
        bindAccountBeanData.setWay(way);
        bindAccountBeanData.setBindingID(bindingID);
        bindAccountBeanData.setUnionID(unionID);
        // Goes through mModel like the bind request, and the response reaches logonByPhoneShow
        // without a result-code check.
        mModel.logonByPhone(bindAccountBeanData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LogonBean>(mErrorHandler) {
                    @Override
                    public void onNext(LogonBean data) {
                        mRootView.logonByPhoneShow(data);
                    }
                });
    }
}
