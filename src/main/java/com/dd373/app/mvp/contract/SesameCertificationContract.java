/*
 * Declares the contract for a sesame (Zhima) identity certification screen. The Model applies for
 * certification with a parameter map, loads member info, opens an Alipay user-certify request with
 * name, card number and certifyId, and queries it by certifyId. Each of these four Model results
 * has a View callback of the same type. The View also has callbacks for user center data, picture
 * verify codes and SMS codes that no Model method here feeds.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.AlipayUserCertifyOpenCertifyBean;
import com.dd373.app.mvp.model.entity.AlipayUserCertifyOpenQueryBean;
import com.dd373.app.mvp.model.entity.LoginGetVerifyCodeBean;
import com.dd373.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
import com.dd373.app.mvp.model.entity.MemberGetUserInfoBean;
import com.dd373.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
import com.dd373.app.mvp.model.entity.UserCenterGetBean;
import com.dd373.app.mvp.model.entity.ZhiMaCertApplyBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface SesameCertificationContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息

    interface View extends IView {

        void userCenterGetShow(UserCenterGetBean userCenterGetBean);

        void getMemberUserInfoShow(MemberGetUserInfoBean memberGetUserInfoBean);

        void zhiMaCertApplyShow(ZhiMaCertApplyBean zhiMaCertApplyBean);

        void alipayUserCertifyOpenCertifyShow(AlipayUserCertifyOpenCertifyBean alipayUserCertifyOpenCertifyBean);

        /**
         * Name starts with a capital letter, unlike the other callbacks. Implementations must use
         * it exactly as spelled.
         */
        void AlipayUserCertifyQueryShow(AlipayUserCertifyOpenQueryBean alipayUserCertifyOpenQueryBean);

        void pictureVerifyCodeShow(LoginGetVerifyCodeBean loginGetVerifyCodeBean);

        void sendVerfiyCode(ThirdBindSendVerfiyCodeByEncryptCodeBean verfiyCodeByEncryptCodeBean);

        void isVerifyCodeRight(LoginIsVerifyCodeRightBean loginIsVerifyCodeRightBean);
    }


    interface Model extends IModel {

        /**
         * Takes request fields as a string-keyed map, not as typed arguments.
         */
        Observable<ZhiMaCertApplyBean> zhiMaCertApply(Map<String, String> params);

        /**
         * Takes no arguments.
         */
        Observable<MemberGetUserInfoBean> getMemberUserInfo();

        /**
         * Takes the user's name, the card number and a certifyId as plain strings.
         */
        Observable<AlipayUserCertifyOpenCertifyBean> alipayUserCertifyOpenCertify(String userName, String userCardNum, String certifyId);

        /**
         * Takes only the certifyId, which is the same parameter passed to
         * alipayUserCertifyOpenCertify.
         */
        Observable<AlipayUserCertifyOpenQueryBean> alipayUserCertifyOpenQuery(String certifyId);





    }
}
