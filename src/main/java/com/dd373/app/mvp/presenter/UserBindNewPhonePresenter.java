/*
 * Presenter for the screen that moves a user's phone binding to a new number. Each public method
 * sends one request through one of five models: the contract model mModel, buyerModel,
 * buyerMakeSureOrderModel, userBindModel or loginModel. The request is subscribed on the IO
 * scheduler, observed on the Android main thread and tied to the view's lifecycle. Each success is
 * forwarded to a matching mRootView callback, and errors go to mErrorHandler through
 * ErrorHandleSubscriber. getGraphicVerifyCodeConfig decides which human check comes first: an
 * image code, a TCaptcha dialog, or none. The values the view gets back (ticket and random string,
 * or image code data) line up with the parameters of sendVerifyCodeLimitTimes.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.UserBindNewPhoneContract;
import com.dd373.app.mvp.model.BuyerExtractAccountModel;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel;
import com.dd373.app.mvp.model.LoginActivityModel;
import com.dd373.app.mvp.model.UserBindModel;
import com.dd373.app.mvp.model.entity.ChangeBindingPhoneBean;
import com.dd373.app.mvp.model.entity.ChangeBindingPhoneVerifyBean;
import com.dd373.app.mvp.model.entity.GetGraphicVerifyCodeConfigBean;
import com.dd373.app.mvp.model.entity.LoginGetVerifyCodeBean;
import com.dd373.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
import com.dd373.app.mvp.model.entity.SendVerifyCodeLimitTimesBean;
import com.dd373.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
import com.dd373.app.mvp.model.entity.UserCenterGetBean;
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

import org.json.JSONException;
import org.json.JSONObject;

@ActivityScope
public class UserBindNewPhonePresenter extends BasePresenter<UserBindNewPhoneContract.Model, UserBindNewPhoneContract.View> {
    /**
     * The injected fields stay null until field injection has run after the constructor, so no
     * method may be called before then.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Used only by userCenterGet.
     */
    @Inject
    BuyerExtractAccountModel buyerModel;
    /**
     * Used only by requestSendVerfiyCodeToBindingId.
     */
    @Inject
    BuyerMakeSureOrderModel buyerMakeSureOrderModel;
    /**
     * Used only by sendVerifyCodeLimitTimes.
     */
    @Inject
    UserBindModel userBindModel;
    /**
     * Backs the three captcha steps: reading the captcha config, fetching an image code and
     * checking a typed code.
     */
    @Inject
    LoginActivityModel loginModel;


    @Inject
    public UserBindNewPhonePresenter(UserBindNewPhoneContract.Model model, UserBindNewPhoneContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops the four framework references after the base cleanup has run; the model fields are
     * left set. Any method that reads mErrorHandler or mAppManager after this sees null, so
     * nothing should start a request once the presenter is destroyed.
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
     * 获取用户信息
     */
    public void userCenterGet(String token) {
        // retryWhen sits before the scheduler calls, so resubscriptions made by RetryWithTime(3,
        // 3) also run on the IO scheduler. mErrorHandler sees the error only after RetryWithTime
        // gives up. observeOn puts onNext on the main thread so the view can be touched safely.
        buyerModel.userCenterGet(token)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserCenterGetBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserCenterGetBean userCenterGetBean) {
                        mRootView.userCenterGetShow(userCenterGetBean);
                    }
                });
    }
    /**
     * 发送验证码
     */
    public void requestSendVerfiyCodeToBindingId(String token, String newPhoneNo) {
        // Uses RetryWithTime(1, 1), not the (3, 3) used by the other calls that retry.
        buyerMakeSureOrderModel.sendVerfiyCodeToBindingId(token, newPhoneNo)
                .retryWhen(new RetryWithTime(1, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ThirdBindSendVerfiyCodeByEncryptCodeBean>(mErrorHandler) {
                    @Override
                    public void onNext(ThirdBindSendVerfiyCodeByEncryptCodeBean thirdBindSendVerfiyCodeByEncryptCodeBean) {
                        mRootView.sendVerfiyCodeToBindingIdShow(thirdBindSendVerfiyCodeByEncryptCodeBean);

                    }
                });
    }

    /**
     *  检测手机验证码
     */
    public void bindingPhoneVerify(String verifyCode) {
        // Goes through the contract model, not one of the injected models, and passes only the
        // code the user typed.
        mModel.bindingPhoneVerify(verifyCode)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ChangeBindingPhoneVerifyBean>(mErrorHandler) {
                    @Override
                    public void onNext(ChangeBindingPhoneVerifyBean changeBindingPhoneVerifyBean) {
                        mRootView.bindingPhoneVerifyShow(changeBindingPhoneVerifyBean);

                    }
                });
    }

    /**
     *  获取验证码配置
     */
    public void getGraphicVerifyCodeConfig() {
        // The four loginModel calls have no retryWhen, so any failure goes straight to
        // mErrorHandler.
        loginModel.getGraphicVerifyCodeConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetGraphicVerifyCodeConfigBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetGraphicVerifyCodeConfigBean getGraphicVerifyCodeConfigBean) {
                        // Acts only when resultCode is "0"; any other code is dropped without
                        // telling the view. If a check is needed, type 2 fetches an image code and
                        // tags it with codeType 0, type 1 opens TCaptcha with the returned app id,
                        // and any other type does nothing. For example: resultCode "0", check
                        // needed, type 1 leads to verifyDialog(appId). If no check is needed, the
                        // view is told directly that it may go on.
                        if ("0".equals(getGraphicVerifyCodeConfigBean.getResultCode())) {
                            if (getGraphicVerifyCodeConfigBean.getResultData().isIsNeedGraphicVerifyCode()) {
                                if (getGraphicVerifyCodeConfigBean.getResultData().getType() == 2) {
                                    getThirdVerifyCodeV(0);
                                } else if (getGraphicVerifyCodeConfigBean.getResultData().getType() == 1) {
                                    verifyDialog(getGraphicVerifyCodeConfigBean.getResultData().getTCaptchaConfigAppId());
                                }
                            } else {
                                mRootView.getGraphicVerifyCodeConfigShow();
                            }
                        }
                    }
                });

    }
    /**
     * 获取图形验证码
     */
    public void getThirdVerifyCodeV(int codeType) {
        // codeType is not sent to the server. It is only handed back with the result so the view
        // can tell which request the image code belongs to; the config path passes 0.
        loginModel.getThirdVerifyCodeV()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginGetVerifyCodeBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginGetVerifyCodeBean loginGetVerifyCodeBean) {
                        mRootView.getThirdVerifyCodeVShow(codeType, loginGetVerifyCodeBean);

                    }
                });

    }
    /**
     *检查验证码是否正确
     */
    public void isThirdVerifyCodeRightV2(String codeId, String userInputCode, String codeType) {
        // Here codeType is a String and is sent to the server, unlike the int tag in
        // getThirdVerifyCodeV. The view receives the server's verdict unchanged.
        loginModel.isThirdVerifyCodeRightV2(codeId, userInputCode, codeType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginIsVerifyCodeRightBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginIsVerifyCodeRightBean loginIsVerifyCodeRightBean) {
                        mRootView.isVerifyCodeRightV(loginIsVerifyCodeRightBean);

                    }
                });

    }
    /**
     * The dialog is attached to mAppManager.getCurrentActivity(), so it needs a live current
     * activity and must run before onDestroy clears mAppManager.
     */
    private void verifyDialog(String tCaptchaConfigAppId) {
        // Builds the extra JSON string handed to the dialog, {"data":111}. If put fails, only the
        // stack trace is printed and an empty object is sent instead.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("data", 111);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        TCaptchaDialog tCaptchaDialog;
        tCaptchaDialog = new TCaptchaDialog(mAppManager.getCurrentActivity(), tCaptchaConfigAppId,
                new TCaptchaVerifyListener() {
                    @Override
                    public void onVerifyCallback(JSONObject s) {
                        // optInt returns 0 when "ret" is missing, so a reply without "ret" counts
                        // as a pass. Any non-zero ret ends the flow with no view callback. On a
                        // pass, the ticket and random string are forwarded, and optString gives ""
                        // for a missing key.
                        int ret = s.optInt("ret");
                        if (ret == 0) {
                            mRootView.verifyDialogShow(s.optString("ticket"), s.optString("randstr"));
                        }
                    }
                }, jsonObject.toString());
        tCaptchaDialog.show();
    }
    /**
     * 发送手机验证码
     */
    public void sendVerifyCodeLimitTimes(String phoneNo, String verifyCodeTicket, String verifyCodeRandStr, String graphicVerifyCode, String codeId, String codeType, String type, String phoneType) {
        // All eight strings go to userBindModel unchanged. Which captcha fields carry values
        // depends on whether the TCaptcha path (ticket and random string) or the image code path
        // (code, codeId, codeType) was taken.
        userBindModel.sendVerifyCodeLimitTimes(phoneNo, verifyCodeTicket, verifyCodeRandStr, graphicVerifyCode, codeId, codeType, type, phoneType)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SendVerifyCodeLimitTimesBean>(mErrorHandler) {
                    @Override
                    public void onNext(SendVerifyCodeLimitTimesBean sendVerifyCodeLimitTimesBean) {
                        mRootView.sendVerifyCodeLimitTimesShow(sendVerifyCodeLimitTimesBean);

                    }
                });
    }
    /**
     * 绑定新手机
     */
    public void bindingPhone(String verifyCode, String newPhoneNo, String newPhoneCode, String newPhoneQuhao) {
        // Final step of the flow, run through the contract model. It sends the earlier verify code
        // together with the new number, its code and its area prefix, and hands the result to
        // bindingPhoneShow.
        mModel.bindingPhone(verifyCode, newPhoneNo, newPhoneCode, newPhoneQuhao)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ChangeBindingPhoneBean>(mErrorHandler) {
                    @Override
                    public void onNext(ChangeBindingPhoneBean changeBindingPhoneBean) {
                        mRootView.bindingPhoneShow(changeBindingPhoneBean);

                    }
                });
    }
}
