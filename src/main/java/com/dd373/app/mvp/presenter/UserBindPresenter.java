/*
 * Presenter for a binding screen that requests verification codes, checks them and changes the
 * bound phone. Each request is an RxJava chain whose result goes to a matching mRootView callback.
 * Requests run on the IO scheduler and results arrive on the Android main thread, and errors go to
 * the injected RxErrorHandler through ErrorHandleSubscriber. Besides the contract model it calls
 * two field-injected models, so injection must finish before any request method runs.
 * getGraphicVerifyCodeConfig decides between fetching a code and opening a captcha dialog.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.UserBindContract;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel;
import com.dd373.app.mvp.model.LoginActivityModel;
import com.dd373.app.mvp.model.entity.ChangeBindingPhoneBean;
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

/**
 * Scoped to the activity component, so one presenter instance is shared within that component.
 */
@ActivityScope
public class UserBindPresenter extends BasePresenter<UserBindContract.Model, UserBindContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Injected through a field rather than the constructor, so it stays null until the factory or
     * UserBindPresenter_MembersInjector sets it; requestSendVerfiyCodeToBindingId depends on it.
     */
    @Inject
    BuyerMakeSureOrderModel buyerMakeSureOrderModel;
    @Inject
    LoginActivityModel loginModel;
    @Inject
    public UserBindPresenter(UserBindContract.Model model, UserBindContract.View rootView) {
        super(model, rootView);
    }
    /**
     * After the base teardown it drops the four framework references so the presenter stops
     * holding them; the two extra models keep their values.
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
     * Requests a code for the given binding id and GUID through the order model rather than
     * mModel. Retries are governed by RetryWithTime(1, 1), and an error that leaves the chain goes
     * to mErrorHandler.
     */
    public void requestSendVerfiyCodeToBindingId(String bindingId, String BindGuid) {
        buyerMakeSureOrderModel.sendVerfiyCodeToBindingId(bindingId, BindGuid)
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
     * Checks the encrypt code through mModel and passes the raw ResponseBody to the view unparsed,
     * which leaves reading the body to the view.
     */
    public void changeBindingPhoneVerify(String encryptCode) {
        mModel.changeBindingPhoneVerify(encryptCode)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseBody>(mErrorHandler) {
                    @Override
                    public void onNext(ResponseBody bean) {
                        mRootView.changeBindingPhoneVerifyShow(bean);
                    }

                });
    }
    /**
     * Forwards all eight strings to mModel unchanged and in the same order; the presenter checks
     * none of them, so empty or null values reach the model as given.
     */
    public void sendVerifyCodeLimitTimes(String phone, String verifyCode, String sendType, String userId, String token, String currencyType, String encryptCode, String tenantId) {
        mModel.sendVerifyCodeLimitTimes(phone, verifyCode, sendType, userId, token, currencyType, encryptCode, tenantId)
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
     * Fetches the config without retry and branches only when resultCode is the string "0"; any
     * other code ends with no view callback.
     */
    public void getGraphicVerifyCodeConfig() {
        loginModel.getGraphicVerifyCodeConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetGraphicVerifyCodeConfigBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetGraphicVerifyCodeConfigBean bean) {
                        if("0".equals(bean.getResultCode())){
                            // When a graphic check is needed, type 2 fetches a code and type 1
                            // opens the captcha dialog; any other type value does nothing.
                            if(bean.getResultData().isIsNeedGraphicVerifyCode()){
                                if(bean.getResultData().getType()==2){
                                    // The 0 reaches the view unchanged as the type argument of
                                    // getThirdVerifyCodeVShow.
                                    getThirdVerifyCodeV(0);
                                }else if(bean.getResultData().getType()==1){
                                    verifyDialog(bean.getResultData().getTCaptchaConfigAppId());
                                }
                            }else{
                                mRootView.getGraphicVerifyCodeConfigShow();
                            }
                        }
                    }
                });
    }
    /**
     * type plays no part in the request. The subscriber captures it and hands it back with the
     * result, so getThirdVerifyCodeV(0) ends in getThirdVerifyCodeVShow(0, bean).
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
     * Sends the three values to the login model without retry and reports the result through
     * isVerifyCodeRightV.
     */
    public void isThirdVerifyCodeRightV2(String encryptCode, String verifyCode, String thirduniid) {
        loginModel.isThirdVerifyCodeRightV2(encryptCode, verifyCode, thirduniid)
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
     * Opens the captcha dialog on the activity that AppManager reports as current. It therefore
     * needs a current activity and a non-null mAppManager, which onDestroy clears.
     */
    private void verifyDialog(String appId) {
        // Extra data is handed to the dialog as a JSON string. If put fails, the exception is only
        // printed and the dialog still opens with whatever info holds.
        JSONObject info = new JSONObject();
        try {
            info.put("data", 111);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        TCaptchaDialog tCaptchaDialog = new TCaptchaDialog(mAppManager.getCurrentActivity(), appId, new TCaptchaVerifyListener() {
            @Override
            public void onVerifyCallback(JSONObject jsonObject) {
                // Only a ret of 0 forwards ticket and randstr to the view; any other result leaves
                // the view without a callback.
                if (jsonObject.optInt("ret")==0){
                    mRootView.verifyDialogShow(jsonObject.optString("ticket"),jsonObject.optString("randstr"));
                }
            }

        }, info.toString());
        tCaptchaDialog.show();
    }
    /**
     * Submits the encrypt code, the verification code and the captcha ticket and randstr together,
     * with RetryWithTime(3, 3) retries. The parsed ChangeBindingPhoneBean goes to the view.
     */
    public void changeBindingPhone(String encryptCode, String verifyCode, String ticket, String randstr) {
        mModel.changeBindingPhone(encryptCode, verifyCode, ticket, randstr)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ChangeBindingPhoneBean>(mErrorHandler) {
                    @Override
                    public void onNext(ChangeBindingPhoneBean bean) {
                        mRootView.changeBindingPhoneShow(bean);
                    }

                });
    }
}
