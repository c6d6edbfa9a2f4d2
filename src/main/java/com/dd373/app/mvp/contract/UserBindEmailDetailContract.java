/*
 * Defines the contract for binding or changing an email. Its verify-code callbacks match those of
 * the phone contracts. The Model has one change-verify request that returns a raw body, and two
 * email operations, change and bind. Those two share one signature and both yield a
 * ChangeBindingEmailBean, which changeBindingEmailShow receives.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.ChangeBindingEmailBean;
import com.dd373.app.mvp.model.entity.LoginGetVerifyCodeBean;
import com.dd373.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
import com.dd373.app.mvp.model.entity.SendVerifyCodeLimitTimesBean;
import com.dd373.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

public interface UserBindEmailDetailContract {
    interface View extends IView {
        void sendVerifyCodeLimitTimesShow(SendVerifyCodeLimitTimesBean getVerifyCodeBean);

        void getThirdVerifyCodeVShow(int type, LoginGetVerifyCodeBean getVerificationCodeBean);

        void isVerifyCodeRightV(LoginIsVerifyCodeRightBean loginIsVerifyCodeRightBean);

        void getGraphicifyCodeConfigShow();

        void sendVerfiyCodeToBindingIdShow(ThirdBindSendVerfiyCodeByEncryptCodeBean verfiyCodeToBindingIdBean);

        void changeBindingEmailShow(ChangeBindingEmailBean changeBindingPhoneBean);

        void ChangeBindingEmailVerifyShow(ResponseBody responseBody);

        void verifyDialogShow(String title, String content);
    }
    interface Model extends IModel {

        /**
         * Both arguments are Strings, so emailAdress must come first and isNullHeader second.
         */
        Observable<ResponseBody> changeBindingEmailVerify(String emailAdress, String isNullHeader);

        /**
         * Its parameters are the same email, code and token as bindingEmail, so only the method
         * name decides between changing an existing email and binding a new one.
         */
        Observable<ChangeBindingEmailBean> changeBindingEmail(String email, String code, String token);
        Observable<ChangeBindingEmailBean> bindingEmail(String email, String code, String token);

    }
}
