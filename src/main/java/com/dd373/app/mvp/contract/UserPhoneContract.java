/*
 * Declares View callbacks for the phone-profile screen, covering profile info, verify codes, code
 * checking and a profile change result. Its Model interface is empty.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.ChangeUserProfileBean;
import com.dd373.app.mvp.model.entity.InfoForUsersideBean;
import com.dd373.app.mvp.model.entity.LoginGetVerifyCodeBean;
import com.dd373.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
import com.dd373.app.mvp.model.entity.ThirdBindGetVerifyCodeBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface UserPhoneContract {
    interface View extends IView {
        void personalModelShow(InfoForUsersideBean userInfoBean);

        void getVerifyCodeShow(ThirdBindGetVerifyCodeBean getVerifyCodeBean);

        void changeUserProfileShow(ChangeUserProfileBean changeUserProfileBean);

        void getThirdVerifyCodeVShow(int type, LoginGetVerifyCodeBean getVerificationCodeBean);

        void isVerifyCodeRightV(LoginIsVerifyCodeRightBean loginIsVerifyCodeRightBean);

        void getGraphicVerifyCodeConfigShow();

        /**
         * Takes an access token as a third argument, unlike the two-argument verifyDialogShow in
         * the bind contracts.
         */
        void verifyDialogShow(String title, String content, String accessToken);

    }
    interface Model extends IModel {

    }
}
