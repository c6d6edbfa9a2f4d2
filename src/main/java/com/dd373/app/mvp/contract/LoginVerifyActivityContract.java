/*
 * Handles a second login verification step. Each of the three Model requests emits the bean type
 * of one View callback: getAuthTwoWay feeds getAuthTwoWayShow, getVerifyCodeByEbcrypt feeds
 * getVerifyCodeByEbcryptShow, and getTokenByAuthTwo feeds getTokenByAuthTwoSHow. encryStr is an
 * argument of both of the first two requests.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.LoginGetAuthTwoWayBean;
import com.dd373.app.mvp.model.entity.LoginGetTokenByAuthTwoBean;
import com.dd373.app.mvp.model.entity.LoginGetTokenByAuthTwoBeanData;
import com.dd373.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface LoginVerifyActivityContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void getAuthTwoWayShow(LoginGetAuthTwoWayBean loginGetAuthTwoWayBean);

        void getVerifyCodeByEbcryptShow(ThirdBindSendVerfiyCodeByEncryptCodeBean thirdBindSendVerfiyCodeByEncryptCodeBean);

        void getTokenByAuthTwoSHow(LoginGetTokenByAuthTwoBean loginGetTokenByAuthTwoBean);

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<LoginGetAuthTwoWayBean> getAuthTwoWay(String encryStr);

        /**
         * authMode, EncryAuthInfo and encryStr are all Strings, so nothing checks their order.
         */
        Observable<ThirdBindSendVerfiyCodeByEncryptCodeBean> getVerifyCodeByEbcrypt(String authMode,String EncryAuthInfo,String encryStr);

        Observable<LoginGetTokenByAuthTwoBean> getTokenByAuthTwo(LoginGetTokenByAuthTwoBeanData loginGetTokenByAuthTwoBeanData);

    }
}
