/*
 * Drives the phone-change flow. getGraphicVerifyCodeConfig asks LoginActivityModel whether a
 * graphic check is needed, then fetches the in-app puzzle, opens a TCaptchaDialog, or tells the
 * View to go straight on. A passed captcha hands the View a ticket and random string, the same
 * kind of values that requestVerifyCode and isThirdVerifyCodeRightV2 take. changeUserProfile and
 * infoForUserside go through UserNickModel. Every request runs on the io scheduler, reports on the
 * main thread, is bound to the View's lifecycle and sends errors to mErrorHandler. Only the two
 * UserNickModel calls are retried with RetryWithTime(3,3).
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.contract.UserPhoneContract;
import com.dd373.app.mvp.model.LoginActivityModel;
import com.dd373.app.mvp.model.UserNickModel;
import com.dd373.app.mvp.model.entity.ChangeUserProfileBean;
import com.dd373.app.mvp.model.entity.ChangeUserProfileBeanData;
import com.dd373.app.mvp.model.entity.GetGraphicVerifyCodeConfigBean;
import com.dd373.app.mvp.model.entity.InfoForUsersideBean;
import com.dd373.app.mvp.model.entity.LoginGetVerifyCodeBean;
import com.dd373.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
import com.dd373.app.mvp.model.entity.ThirdBindGetVerifyCodeBean;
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
public class UserPhonePresenter extends BasePresenter<UserPhoneContract.Model, UserPhoneContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Injected after construction and behind every verification request here: the graphic-check
     * config, the in-app puzzle, the SMS code request and the code check.
     */
    @Inject
    LoginActivityModel loginModel;
    /**
     * Supplies the profile update and user-info requests, the same calls UserNickPresenter makes
     * through its own Model.
     */
    @Inject
    UserNickModel userNickModel;

    @Inject
    public UserPhonePresenter(UserPhoneContract.Model model, UserPhoneContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After these assignments, verifyDialog would throw on the null mAppManager and new
        // subscribers would be built with a null error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * account is not sent with the config request; it is only carried into verifyDialog for the
     * type 1 branch and comes back to the View in verifyDialogShow.
     */
    public void getGraphicVerifyCodeConfig(String account){
        loginModel.getGraphicVerifyCodeConfig().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetGraphicVerifyCodeConfigBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetGraphicVerifyCodeConfigBean getGraphicVerifyCodeConfigBean) {
                        // Any resultCode other than "0" ends here with no View callback, so a
                        // screen waiting on this call stays as it was.
                        if ("0".equals(getGraphicVerifyCodeConfigBean.getResultCode())) {
                            if (getGraphicVerifyCodeConfigBean.getResultData().isIsNeedGraphicVerifyCode()){
                                //验证方式（1：腾讯，2：自制）
                                if(getGraphicVerifyCodeConfigBean.getResultData().getType()==2){
                                    getThirdVerifyCodeV(0);
                                } else if(getGraphicVerifyCodeConfigBean.getResultData().getType()==1){
                                    verifyDialog(getGraphicVerifyCodeConfigBean.getResultData().getTCaptchaConfigAppId(),account);
                                }

                            }else {
                                // No check is required, so the View is told to proceed directly,
                                // without any ticket or random string.
                                mRootView.getGraphicVerifyCodeConfigShow();
                            }


                        }


                    }

                });
    }
    //自制图形验证,获取图形信息
    public void getThirdVerifyCodeV(int codeType){
        // codeType is not sent to the server; it is handed back unchanged to the View together
        // with the result.
        loginModel.getThirdVerifyCodeV().subscribeOn(Schedulers.io())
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
     * 验证
     */
    private void verifyDialog(String captchaAppId, String account) {
        // The object's string form is passed to TCaptchaDialog as its last argument; a
        // JSONException from put is only printed, and the dialog is still shown.
        JSONObject data = new JSONObject();
        try {
            data.put("data", 111);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The dialog is attached to the activity AppManager reports as current, so this must run
        // while there is one and before onDestroy clears mAppManager.
        TCaptchaDialog tCaptchaDialog = new TCaptchaDialog(mAppManager.getCurrentActivity(), captchaAppId,
                new TCaptchaVerifyListener() {
                    @Override
                    public void onVerifyCallback(JSONObject jsonObject) {
                        // optInt returns 0 when "ret" is missing, so a callback without that key
                        // takes the success branch; any non-zero ret is dropped without telling
                        // the View.
                        int ret = jsonObject.optInt("ret");

                        if (ret == 0) {
                            //验证成功
                            mRootView.verifyDialogShow(account, jsonObject.optString("ticket"), jsonObject.optString("randstr"));

                        }
                    }

                }, data.toString());
        tCaptchaDialog.show();
    }

    /**
     * 获取验证码
     * @param account
     * @param phoneNum
     * @param areaCode
     */
    public void requestVerifyCode(String account, String phoneNum, String areaCode, String userName, String type, String ticket, String randStr) {
        // Only phoneNum, areaCode, type, ticket and randStr come from the caller; the leading
        // label and both "1" arguments are fixed literals.
        loginModel.getVerifyCode("\u7528\u6237\u7cfb\u7edf\u5e38\u7528\u624b\u673a\u4fee\u6539", "1", phoneNum, areaCode, "1",type,ticket,randStr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ThirdBindGetVerifyCodeBean>(mErrorHandler) {
                    @Override
                    public void onNext(ThirdBindGetVerifyCodeBean thirdBindGetVerifyCodeBean) {
                        mRootView.getVerifyCodeShow(thirdBindGetVerifyCodeBean);

                    }

                });
    }

    //验证码是否正确
    public void isThirdVerifyCodeRightV2(String mobilePhone, String ticket, String randStr){
        // The caller's ticket and random string go through unchanged; no retry is applied, so a
        // failure goes straight to mErrorHandler.
        loginModel.isThirdVerifyCodeRightV2(mobilePhone, ticket, randStr)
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

    public void changeUserProfile(String userName,String nickName,String phoneNum,String code,String qq){
       ChangeUserProfileBeanData changeUserProfileBeanData=new ChangeUserProfileBeanData();
       changeUserProfileBeanData.setUserName(userName);
        changeUserProfileBeanData.setNickName(nickName);
        changeUserProfileBeanData.setPhoneNum(phoneNum);
        changeUserProfileBeanData.setCode(code);
        changeUserProfileBeanData.setQQ(qq);
        // Same request as UserNickPresenter.changeUserProfile but through the injected
        // UserNickModel; the five values are passed without validation.
        userNickModel.changeUserProfile(changeUserProfileBeanData).retryWhen(new RetryWithTime(3,3)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ChangeUserProfileBean>(mErrorHandler) {
                    @Override
                    public void onNext(ChangeUserProfileBean changeUserProfileBean) {
                        mRootView.changeUserProfileShow(changeUserProfileBean);
                    }
                });
    }
    //用户信息及一些配置信息
    public void infoForUserside(){
        // Retried like changeUserProfile; the View receives the info through personalModelShow
        // only on success.
        userNickModel.infoForUserside().retryWhen(new RetryWithTime(3,3)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<InfoForUsersideBean>(mErrorHandler) {
                    @Override
                    public void onNext(InfoForUsersideBean infoForUsersideBean) {
                        mRootView.personalModelShow(infoForUsersideBean);

                    }

                });
    }
}
