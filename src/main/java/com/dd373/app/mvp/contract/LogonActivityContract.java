/*
 * Handles registration: logon sends a LogonBeanData and emits the LogonBean that logonShow takes.
 * getPubConfig emits a GetPubConfigBean, but the View's key callbacks take a bare String. Code
 * routing that result has to pull the String out first.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.GetPubConfigBean;
import com.dd373.app.mvp.model.entity.LoginGetVerifyCodeBean;
import com.dd373.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
import com.dd373.app.mvp.model.entity.LogonBean;
import com.dd373.app.mvp.model.entity.LogonBeanData;
import com.dd373.app.mvp.model.entity.LogonExistsByNumberBean;
import com.dd373.app.mvp.model.entity.ThirdBindGetVerifyCodeBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface LogonActivityContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void publicKeyShow(String publicKey);

        void isVerifyCodeRightV(LoginIsVerifyCodeRightBean loginIsVerifyCodeRightBean);

        void verifyDialogShow(String Token, String type, String checkStr);

        void logonShow(LogonBean logonBean);

        void getPubConfigShow(String publicKey);

        void getVerifyCode(ThirdBindGetVerifyCodeBean thirdBindGetVerifyCodeBean);

        /**
         * Carries the same data as LoginActivityContract's getThirdVerifyCodeVShow, but here
         * retryCount comes before the bean. Code written for one does not fit the other
         * positionally.
         */
        void getThirdVerifyCodeVShow(int position, int retryCount, LoginGetVerifyCodeBean loginGetVerifyCodeBean, String imageKey, String imagecode);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * Its LogonExistsByNumberBean result has no matching View callback.
         */
        Observable<LogonExistsByNumberBean> existsByNumber(String userName);

        Observable<GetPubConfigBean> getPubConfig(String key);

        Observable<LogonBean> logon(LogonBeanData logonBeanData);



    }
}
