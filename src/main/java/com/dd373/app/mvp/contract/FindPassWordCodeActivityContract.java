/*
 * Covers the code step of password recovery. verfiyCodeByFindPwd emits the bean for
 * verifyCodeByFindPwdShow, and testVerifyCode, which takes its inputs bundled in one data bean,
 * emits the bean for testVerifyCodShow.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.LoginTestVerifyCodeBean;
import com.dd373.app.mvp.model.entity.LoginTestVerifyCodeBeanData;
import com.dd373.app.mvp.model.entity.LoginVerfiyCodeByFindPwdBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface FindPassWordCodeActivityContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void verifyCodeByFindPwdShow(LoginVerfiyCodeByFindPwdBean bean);

        void testVerifyCodShow(LoginTestVerifyCodeBean bean);
    }

    interface Model extends IModel {
        /**
         * Both parameters are String, so PhoneNumber and PhoneCodeKey can be swapped without a
         * compile error.
         */
        Observable<LoginVerfiyCodeByFindPwdBean> verfiyCodeByFindPwd(String PhoneNumber, String PhoneCodeKey);

        /**
         * Takes a single LoginTestVerifyCodeBeanData object rather than separate arguments.
         */
        Observable<LoginTestVerifyCodeBean> testVerifyCode(LoginTestVerifyCodeBeanData loginTestVerifyCodeBeanData);
    }
}
