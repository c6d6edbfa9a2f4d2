/*
 * Declares the contract for setting, changing and checking the login password. Each of the three
 * Model calls emits a bean taken by one View callback. sendVerfiyCodeToBindingIdShow has no Model
 * counterpart here.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.CheckPasswordAuthenticationBean;
import com.dd373.app.mvp.model.entity.EditPasswordBean;
import com.dd373.app.mvp.model.entity.SetPasswordBean;
import com.dd373.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface SetLoginPwdDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息

    interface View extends IView {
        void setPasswordShow(SetPasswordBean setPasswordBean);
        void editPasswordShow(EditPasswordBean editPasswordBean);
        void checkPasswordAuthenticationShow(CheckPasswordAuthenticationBean checkPasswordAuthenticationBean);
        void sendVerfiyCodeToBindingIdShow(ThirdBindSendVerfiyCodeByEncryptCodeBean verfiyCodeByEncryptCodeBean);



    }


    interface Model extends IModel {



        /**
         * Setting a password takes only the new password and a verification code, with no old
         * password.
         */
        Observable<SetPasswordBean> setPassword(String password, String verFyCode);

        /**
         * Changing a password takes the old password, the new one and a verification code, in that
         * order. Swapping the two password strings compiles without error, since both are String.
         */
        Observable<EditPasswordBean> editPassword(String oldPassword, String newPassword, String verFyCode);

        /**
         * Parameter is spelled verifyCode here but verFyCode in the two methods above. Only the
         * name differs.
         */
        Observable<CheckPasswordAuthenticationBean> checkPasswordAuthentication(String password, String verifyCode);




    }
}
