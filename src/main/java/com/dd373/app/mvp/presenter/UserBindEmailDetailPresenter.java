/*
 * Drives the screen for binding or changing an account email: each public method starts one
 * network request on the IO scheduler, delivers its result on the Android main thread and hands
 * the bean to a matching View callback. The bind and change calls go through the contract Model,
 * while sending codes, loading the graphic-code config and checking codes go through three
 * injected models. getGraphicVerifyCodeConfig is the one branching step: from the returned config
 * it either asks for a graphic code, opens a Tencent captcha dialog whose ticket and randstr go
 * back to the View, or tells the View no graphic check is needed. Every subscription is bound to
 * the View's lifecycle and sends its errors to the injected RxErrorHandler.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.UserBindEmailDetailContract;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel;
import com.dd373.app.mvp.model.LoginActivityModel;
import com.dd373.app.mvp.model.UserBindModel;
import com.dd373.app.mvp.model.entity.ChangeBindingEmailBean;
import com.dd373.app.mvp.model.entity.GetGraphicVerifyCodeConfigBean;
import com.dd373.app.mvp.model.entity.LoginGetVerifyCodeBean;
import com.dd373.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
import com.dd373.app.mvp.model.entity.SendVerifyCodeLimitTimesBean;
import com.dd373.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
import com.dd373.app.utils.RetryWithTime;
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

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

@ActivityScope
public class UserBindEmailDetailPresenter extends BasePresenter<UserBindEmailDetailContract.Model, UserBindEmailDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * The three models below are used in place of mModel for the send-code, graphic-config,
     * code-check and limited send requests.
     */
    @Inject
    BuyerMakeSureOrderModel buyerMakeSureOrderModel;
    @Inject
    LoginActivityModel loginModel;
    @Inject
    UserBindModel userBindModel;

    @Inject
    public UserBindEmailDetailPresenter(UserBindEmailDetailContract.Model model, UserBindEmailDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears four injected references when the screen goes away; the three model fields are
        // left as they are.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Asks for a verification code for the email using publicKey, retrying through
     * RetryWithTime(1, 1) before an error reaches mErrorHandler; the bean goes to the View
     * unchanged.
     */
    public void requestSendVerfiyCodeToBindingId(String publicKey, String email) {
        buyerMakeSureOrderModel.sendVerfiyCodeToBindingId(publicKey, email)
                .retryWhen(new RetryWithTime(1, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ThirdBindSendVerfiyCodeByEncryptCodeBean>(mErrorHandler) {
                    @Override
                    public void onNext(ThirdBindSendVerfiyCodeByEncryptCodeBean bean) {
                        mRootView.sendVerfiyCodeToBindingIdShow(bean);
                    }
                });
    }

    /**
     * Checks the code against the email through the contract Model and passes the raw ResponseBody
     * to the View, which leaves parsing of the reply to the View.
     */
    public void changeBindingEmailVerify(String code, String email) {
        mModel.changeBindingEmailVerify(code, email)
                .retryWhen(new RetryWithTime(1,1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseBody>(mErrorHandler) {
                    @Override
                    public void onNext(ResponseBody bean) {
                        mRootView.ChangeBindingEmailVerifyShow(bean);
                    }
                });

    }


    /**
     * No retry is applied here, so a single failure goes straight to mErrorHandler.
     */
    public void getGraphicVerifyCodeConfig() {
        loginModel.getGraphicVerifyCodeConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetGraphicVerifyCodeConfigBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetGraphicVerifyCodeConfigBean bean) {
                        // A resultCode other than "0" is dropped: the View gets no callback at
                        // all.
                        if ("0".equals(bean.getResultCode())) {
                            // When a graphic check is needed, the config type picks the path; a
                            // type that is neither 1 nor 2 leads to no callback.
                            if (bean.getResultData().isIsNeedGraphicVerifyCode()) {
                                // type 2: own graphic code, type 1: Tencent captcha dialog
                                if (bean.getResultData().getType() == 2) {
                                    // getThirdVerifyCodeV only echoes this 0 back to the View,
                                    // which marks the result as coming from this config step.
                                    getThirdVerifyCodeV(0);
                                } else if (bean.getResultData().getType() == 1) {
                                    verifyDialog(bean.getResultData().getTCaptchaConfigAppId());
                                }
                            } else {
                                // No graphic check is needed, so the View is told to go on without
                                // one.
                                mRootView.getGraphicifyCodeConfigShow();
                            }
                        }

                    }
                });
    }

    /**
     * type is not sent with the request; the subscriber captures it and hands it back with the
     * bean so the View can tell which caller asked, for example 0 from getGraphicVerifyCodeConfig.
     */
    public void getThirdVerifyCodeV(int type) {
        loginModel.getThirdVerifyCodeV()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginGetVerifyCodeBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginGetVerifyCodeBean bean) {
                        mRootView.getThirdVerifyCodeVShow(type, bean);
                    }
                });
    }


    /**
     * ticket and rand match the two values verifyDialog passes to the View; RetryWithTime(3, 3)
     * runs before any error reaches mErrorHandler.
     */
    public void sendVerifyCodeLimitTimes(String mobile, String areaCode, String mobileType, String verifyCodeType, String verifyCode,
                                         String ticket, String rand, String publicKey) {
        userBindModel.sendVerifyCodeLimitTimes(mobile, areaCode, mobileType, verifyCodeType, verifyCode, ticket, rand, publicKey)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SendVerifyCodeLimitTimesBean>(mErrorHandler) {
                    @Override
                    public void onNext(SendVerifyCodeLimitTimesBean bean) {
                        mRootView.sendVerifyCodeLimitTimesShow(bean);
                    }
                });
    }


    /**
     * Checks a code for the account with no retry; the bean goes to isVerifyCodeRightV as it is.
     */
    public void isThirdVerifyCodeRightV2(String account, String verifyCodeType, String verifyCode) {
        loginModel.isThirdVerifyCodeRightV2(account, verifyCodeType, verifyCode)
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
     * Opens the dialog on whatever Activity mAppManager reports as current, so it has to run
     * before onDestroy clears mAppManager and while that Activity is showing.
     */
    private void verifyDialog(String appid) {
        JSONObject json = new JSONObject();
        try {
            // put only throws for invalid numbers, which an int never is, so the catch just prints
            // the trace; the JSON string is passed to the dialog as its last argument.
            json.put("data", 111);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        TCaptchaDialog dialog = new TCaptchaDialog(mAppManager.getCurrentActivity(), appid, new TCaptchaVerifyListener() {

            @Override
            public void onVerifyCallback(JSONObject jsonObject) {
                // optInt returns 0 when "ret" is missing, so a callback without that key takes the
                // same path as ret 0.
                int ret = jsonObject.optInt("ret");
                // Any non-zero ret produces no View callback.
                if (ret == 0) {
                    mRootView.verifyDialogShow(jsonObject.optString("ticket"),jsonObject.optString("randstr"));
                }
            }
        }, json.toString());
        // Here this runs on the main thread, because getGraphicVerifyCodeConfig calls verifyDialog
        // from onNext after observeOn(mainThread).
        dialog.show();
    }

    /**
     * Submits the new email with its code and securityCode through the contract Model, with
     * RetryWithTime(3, 3).
     */
    public void changeBindingEmail(String email, String code, String securityCode) {
        mModel.changeBindingEmail(email, code, securityCode).retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ChangeBindingEmailBean>(mErrorHandler) {
                    @Override
                    public void onNext(ChangeBindingEmailBean bean) {
                        mRootView.changeBindingEmailShow(bean);
                    }
                });
    }

    /**
     * Same pipeline as changeBindingEmail but calls mModel.bindingEmail; both report through
     * changeBindingEmailShow, so the View receives the two results through one callback.
     */
    public void bindingEmail(String email, String code, String securityCode) {
        mModel.bindingEmail(email, code, securityCode).retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ChangeBindingEmailBean>(mErrorHandler) {
                    @Override
                    public void onNext(ChangeBindingEmailBean bean) {
                        mRootView.changeBindingEmailShow(bean);
                    }
                });
    }
}
