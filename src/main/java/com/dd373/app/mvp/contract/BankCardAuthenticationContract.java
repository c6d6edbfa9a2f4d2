/*
 * Defines the bank-card authentication screen's contract. The view receives one result bean per
 * step, and each model call returns an RxJava Observable of a response bean. getBankAut,
 * isThirdVerifyCodeRight, getBankList, getIsBingingByMid and getAccountBankInfo emit the bean
 * types that setBankAut, isVerifyCodeRight, setBankList, setIsBingingByMid and setAccountBankInfo
 * accept. getBankCardAutCode and getBankId have no matching view callback. Captcha, code-sending
 * and user-center beans reach the view without a model method here that emits them.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.AccountBankInfoBean;
import com.dd373.app.mvp.model.entity.BankCardAutCodeBean;
import com.dd373.app.mvp.model.entity.BankCardAutResultBean;
import com.dd373.app.mvp.model.entity.BankIdBean;
import com.dd373.app.mvp.model.entity.BankListBean;
import com.dd373.app.mvp.model.entity.BingingByMidBean;
import com.dd373.app.mvp.model.entity.LoginGetVerifyCodeBean;
import com.dd373.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
import com.dd373.app.mvp.model.entity.MemberGetUserInfoBean;
import com.dd373.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
import com.dd373.app.mvp.model.entity.UserCenterGetBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 银行卡认证
 */
public interface BankCardAuthenticationContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void setBankAut(BankCardAutResultBean bankCardAutResultBean);

        void sendVerfiyCode(ThirdBindSendVerfiyCodeByEncryptCodeBean thirdBindSendVerfiyCodeByEncryptCodeBean);

        void isVerifyCodeRight(LoginIsVerifyCodeRightBean loginIsVerifyCodeRightBean);

        void setBankList(BankListBean bankListBean);

        void pictureVerifyCodeShow(LoginGetVerifyCodeBean bean);

        /**
         * The parameter is named after a different bean type, but it carries the BingingByMidBean
         * that getIsBingingByMid emits.
         */
        void setIsBingingByMid(BingingByMidBean loginIsVerifyCodeRightBean);

        void sesameCertificationModelShow(MemberGetUserInfoBean memberGetUserInfoBean);

        void userCenterGetShow(UserCenterGetBean bean);

        void setAccountBankInfo(AccountBankInfoBean bean);
    }

    interface Model extends IModel {

        /**
         * Takes its request fields as a string-keyed map, unlike getBankCardAutCode, which passes
         * each field as its own argument.
         */
        Observable<BankCardAutResultBean> getBankAut( Map<String, String> params);

        /**
         * Arguments are positional and mostly strings, so callers must keep this exact order;
         * scenes is the only int.
         */
        Observable<BankCardAutCodeBean> getBankCardAutCode(String code, String realName, String idCard,
                                                           int scenes, String bankName, String bankCardhiddenPhone,
                                                           String bindingId, String bankCardType, String bankCardNumber,
                                                           String bankCardPhone
        );

        Observable<LoginIsVerifyCodeRightBean> isThirdVerifyCodeRight(String bindingId, String verifyCode);
        Observable<BankListBean> getBankList();
        Observable<BingingByMidBean> getIsBingingByMid(String mid);
        Observable<BankIdBean> getBankId(String bankCardNumber);
        Observable<AccountBankInfoBean> getAccountBankInfo(String token);

    }
}
