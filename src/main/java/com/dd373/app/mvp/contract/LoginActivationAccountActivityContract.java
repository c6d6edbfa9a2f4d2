/*
 * Drives account activation through verify codes and registration validation. getVerifyCode,
 * getVerifyCodeByImg, regValiDateReg and regValiDateRegUserInfo emit the bean types taken by
 * pictureVerifyCodeShow, verifyCodeByImgShow, regValiDateRegShow and regValiDateRegUserInfoShow.
 * isVerifyCodeRightShow and getPubConfigShow receive results that no Model method here returns.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.LoginGetVerifyCodeBean;
import com.dd373.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
import com.dd373.app.mvp.model.entity.LoginRegValiDateRegBean;
import com.dd373.app.mvp.model.entity.LoginRegValiDateRegBeanData;
import com.dd373.app.mvp.model.entity.LoginRegValiDateRegUserInfoBean;
import com.dd373.app.mvp.model.entity.ThirdBindGetVerifyCodeBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface LoginActivationAccountActivityContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * The int what lets one callback tell which request produced the picture code. Its values
         * are set by the caller.
         */
        void pictureVerifyCodeShow(LoginGetVerifyCodeBean loginGetVerifyCodeBean, int what);

        void verifyCodeByImgShow(ThirdBindGetVerifyCodeBean thirdBindGetVerifyCodeBean);

        void isVerifyCodeRightShow(LoginIsVerifyCodeRightBean loginIsVerifyCodeRightBean);

        void regValiDateRegShow(LoginRegValiDateRegBean loginRegValiDateRegBean);

        void regValiDateRegUserInfoShow(LoginRegValiDateRegUserInfoBean loginRegValiDateRegUserInfoBean);

        void getPubConfigShow(String publicKey);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<LoginGetVerifyCodeBean> getVerifyCode();

        /**
         * Five String parameters in a row, so swapping any two compiles silently. The order Token,
         * timeStamp, type, checkStr, mobileNo is the only guard.
         */
        Observable<ThirdBindGetVerifyCodeBean> getVerifyCodeByImg(String Token, String timeStamp, String type, String checkStr, String mobileNo);

        Observable<LoginRegValiDateRegBean> regValiDateReg(LoginRegValiDateRegBeanData loginRegValiDateRegBeanData);

        Observable<LoginRegValiDateRegUserInfoBean>  regValiDateRegUserInfo(String Token);


    }
}
