/*
 * Covers login by account and by phone, SMS code sending, binding and image verify codes.
 * getTokenByPhone, getTokenByUserName, getVerifyCode and bindingRedirect emit the bean types
 * accepted by getTokenByPhone, getTokenByAccount, getVerifyCode and bindingRedirectShow. Image
 * codes come in two parallel sets, login and third, each with a fetch and a V2 check.
 */
package com.dd373.app.mvp.contract;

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
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface LoginActivityContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void getTokenByAccount(LoginGetTokenByAccountBean loginGetTokenByAccountBean);

        void getVerifyCode(ThirdBindGetVerifyCodeBean thirdBindGetVerifyCodeBean);

        void bindingRedirectShow(LoginAuthorizeRedirectBean loginAuthorizeRedirectBean);

        void getTokenByPhone(LoginGetTokenByPhone loginGetTokenByPhone, String debug);

        void isVerifyCodeRightV(LoginIsVerifyCodeRightBean loginIsVerifyCodeRightBean);

        /**
         * Returns the request context (retryCount, tag, imageKey, imagecode) together with the
         * fetched bean. The View can then tell which attempt and inputs produced this result
         * without storing them itself.
         */
        void setVerifyCodeV(int retryCount, GetVerifyCodeVBean getVerifyCodeVBean, int tag, String imageKey, String imagecode);

        /**
         * Mirrors setVerifyCodeV for the third set, with position in place of tag and the bean
         * placed second.
         */
        void getThirdVerifyCodeVShow(int position, LoginGetVerifyCodeBean loginGetVerifyCodeBean, int retryCount, String imageKey, String imagecode);

        void mainModelShow(SaveEquipmentIdbean saveEquipmentIdbean);

        /**
         * Takes no bean, only three Strings. They share names with the Token, type and checkStr
         * arguments of LoginActivationAccountActivityContract.Model.getVerifyCodeByImg.
         */
        void verifyDialogShow(String Token, String type, String checkStr);


    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<LoginGetTokenByPhone> getTokenByPhone(LoginGetTokenByPhoneData loginGetTokenByPhoneData);

        Observable<LoginGetTokenByAccountBean> getTokenByUserName(LoginGetTokenByAccountBeanData loginGetTokenByAccountBeanData);

        /**
         * Eight String parameters in a row, so a swapped pair still compiles.
         */
        Observable<ThirdBindGetVerifyCodeBean> getVerifyCode(String phoneNo, String flag, String way, String isVerifyCode,
                                                             String verfiyCodeKey, String verificationCode, String imageKey, String imagecode);

        Observable<ThirdBindAuthorizeBean> getAuthorize(String token, String openId, String unionId, String nickName, String headImgUrl, String platformId);

        Observable<LoginAuthorizeRedirectBean> bindingRedirect(String token, String platformId, String openId, String headImgUrl, String unionId);

        /**
         * Has the same signature and result type as isThirdVerifyCodeRightV2, so only the method
         * chosen decides which set is checked.
         */
        Observable<LoginIsVerifyCodeRightBean>  isLoginVerifyCodeRightV2(String imageKey, String imagecode, String phoneNumber);

        Observable<GetVerifyCodeVBean>  getLoginVerifyCodeV();

        Observable<LoginIsVerifyCodeRightBean>  isThirdVerifyCodeRightV2(String imageKey, String imagecode, String phoneNumber);

        Observable<LoginGetVerifyCodeBean>  getThirdVerifyCodeV();

        /**
         * This and the two config requests below take no arguments and emit beans that no View
         * callback here accepts.
         */
        Observable<LoginGetPwdRsaPublicKeyBean>  getGetPwdRsaPublicKey();

        Observable<GetGraphicVerifyCodeConfigBean>  getGraphicVerifyCodeConfig();

        Observable<GetGraphicVerifyCodeConfigForWebBean>  getGraphicVerifyCodeConfigForWeb();

    }
}
