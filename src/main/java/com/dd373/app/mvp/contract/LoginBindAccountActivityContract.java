// Absent from the first commit; written from its callers.
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.GetVerifyCodeVBean;
import com.dd373.app.mvp.model.entity.LoginGetVerifyCodeBean;
import com.dd373.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
import com.dd373.app.mvp.model.entity.LoginThirdBindAccountBean;
import com.dd373.app.mvp.model.entity.LoginThirdBindAccountBeanData;
import com.dd373.app.mvp.model.entity.LogonBean;
import com.dd373.app.mvp.model.entity.LogonByPhoneBeanData;
import com.dd373.app.mvp.model.entity.ThirdBindGetVerifyCodeBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * Pairs the view callbacks with the model calls for binding a third-party login to an account and
 * for logging on by phone; each model call returns an RxJava Observable of the reply bean that the
 * matching View method takes.
 */
public interface LoginBindAccountActivityContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * Receives an RSA public key together with the nonce, signature, time span, client IP and
         * device fingerprint that arrive in the same call.
         */
        void pwdRsaPublicKeyShow(String publicKey, String nonceStr, String signature, String timeSpan, String clientIp, String deviceFingerprint);

        void thirdBindAccountShow(LoginThirdBindAccountBean loginResultBean);

        void logonByPhoneShow(LogonBean logonBean);

        /**
         * srcUrl is the agreement link, "" when none was returned.
         */
        void getPubConfigShow(String srcUrl);

        /**
         * Carries the phone number along with the ticket and random string from the verification
         * dialog.
         */
        void verifyDialogShow(String phone, String ticket, String randStr);

        void getVerifyCode(ThirdBindGetVerifyCodeBean verifyCodeBean);

        /**
         * intentFlag, account and pwd arrive in the same call as the verify-code reply, so the
         * view gets back the values that went with the request.
         */
        void getThirdVerifyCodeVShow(int intentFlag, LoginGetVerifyCodeBean verifyCodeBean, String account, String pwd);

        void isVerifyCodeRightV(LoginIsVerifyCodeRightBean isVerifyCodeRightBean);

        /**
         * type, mobile and idNumber are passed back in the same call as the GetVerifyCodeVBean
         * reply.
         */
        void getLoginVerifyCodeV(int type, GetVerifyCodeVBean bean, String mobile, String idNumber);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * Takes the LoginThirdBindAccountBeanData request body and emits the
         * LoginThirdBindAccountBean type that thirdBindAccountShow accepts.
         */
        Observable<LoginThirdBindAccountBean> thirdBindAccount(LoginThirdBindAccountBeanData bean);

        /**
         * Built from a LogonByPhoneBeanData request; emits the LogonBean type that
         * logonByPhoneShow accepts.
         */
        Observable<LogonBean> logonByPhone(LogonByPhoneBeanData bean);
    }
}
