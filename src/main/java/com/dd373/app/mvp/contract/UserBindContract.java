/*
 * Defines the contract for changing the bound phone. The View handles the verify-code limit check,
 * the third-party and graphic verify codes, code checking, code sending, the change-verify step,
 * the final change result and a verify dialog. The Model declares the limit check, a change-verify
 * call keyed by a start time, and the phone change.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.ChangeBindingPhoneBean;
import com.dd373.app.mvp.model.entity.LoginGetVerifyCodeBean;
import com.dd373.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
import com.dd373.app.mvp.model.entity.SendVerifyCodeLimitTimesBean;
import com.dd373.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

public interface UserBindContract {
    interface View extends IView {
        void sendVerifyCodeLimitTimesShow(SendVerifyCodeLimitTimesBean getVerifyCodeBean);

        void getThirdVerifyCodeVShow(int type, LoginGetVerifyCodeBean getVerificationCodeBean);

        void isVerifyCodeRightV(LoginIsVerifyCodeRightBean loginIsVerifyCodeRightBean);

        /**
         * Takes no argument, so it signals only that the graphic-code config step was reached.
         */
        void getGraphicVerifyCodeConfigShow();

        void sendVerfiyCodeToBindingIdShow(ThirdBindSendVerfiyCodeByEncryptCodeBean verfiyCodeToBindingIdBean);

        void changeBindingPhoneVerifyShow(ResponseBody responseBody);

        void changeBindingPhoneShow(ChangeBindingPhoneBean changeBindingPhoneBean);

        void verifyDialogShow(String title, String content);
    }
    interface Model extends IModel {
        /**
         * All eight parameters are Strings, so the compiler cannot catch arguments passed in the
         * wrong order. Keep the order type, appId, userId, bindType, userImeiCode, sign, codeInfo,
         * thirdWay.
         */
        Observable<SendVerifyCodeLimitTimesBean> sendVerifyCodeLimitTimes(String type, String appId, String userId, String bindType, String userImeiCode, String sign,String codeInfo,String thirdWay);

        /**
         * Returns a raw ResponseBody, which reaches changeBindingPhoneVerifyShow unparsed.
         */
        Observable<ResponseBody> changeBindingPhoneVerify(String startTime);

        /**
         * Four String parameters in the order phoneNumber, encodeInfo, encrypt4, messageCode.
         * Swapping them still compiles.
         */
        Observable<ChangeBindingPhoneBean> changeBindingPhone(String phoneNumber, String encodeInfo,String encrypt4,String messageCode);

    }
}
