/*
 * Defines the contract for binding a new phone number. bindingPhoneVerify needs only the phone.
 * bindingPhone takes the phone plus a message response, a token and the bound-account info. Each
 * has its own View callback with the same bean type. The remaining View callbacks cover the
 * user-center data, the verify-code limit, the third-party and graphic codes, code checking, code
 * sending and a verify dialog.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.ChangeBindingPhoneBean;
import com.dd373.app.mvp.model.entity.ChangeBindingPhoneVerifyBean;
import com.dd373.app.mvp.model.entity.LoginGetVerifyCodeBean;
import com.dd373.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
import com.dd373.app.mvp.model.entity.SendVerifyCodeLimitTimesBean;
import com.dd373.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
import com.dd373.app.mvp.model.entity.UserCenterGetBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface UserBindNewPhoneContract {
    interface View extends IView {
        void userCenterGetShow(UserCenterGetBean userCenterGetBean);

        void bindingPhoneVerifyShow(ChangeBindingPhoneVerifyBean changeBindingPhoneVerifyBean);

        void bindingPhoneShow(ChangeBindingPhoneBean changeBindingPhoneBean);

        void sendVerifyCodeLimitTimesShow(SendVerifyCodeLimitTimesBean getVerifyCodeBean);

        void getThirdVerifyCodeVShow(int type, LoginGetVerifyCodeBean getVerificationCodeBean);

        void isVerifyCodeRightV(LoginIsVerifyCodeRightBean loginIsVerifyCodeRightBean);

        void getGraphicVerifyCodeConfigShow();

        void sendVerfiyCodeToBindingIdShow(ThirdBindSendVerfiyCodeByEncryptCodeBean verfiyCodeToBindingIdBean);

        void verifyDialogShow(String title, String content);
    }
    interface Model extends IModel {
        /**
         * The only input is the phone string. The result is a ChangeBindingPhoneVerifyBean,
         * delivered to bindingPhoneVerifyShow.
         */
        Observable<ChangeBindingPhoneVerifyBean> bindingPhoneVerify(String phone);

        /**
         * Four Strings in a fixed order: phoneNumber, messageNumberResponse, token,
         * bindedAccountInfo. The compiler cannot catch a swap.
         */
        Observable<ChangeBindingPhoneBean> bindingPhone(String phoneNumber, String messageNumberResponse, String token, String bindedAccountInfo);

    }
}
