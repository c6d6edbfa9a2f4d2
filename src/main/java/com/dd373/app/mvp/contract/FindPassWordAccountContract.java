/*
 * Covers the account step of password recovery. getVerifyCodeV emits the picture code bean for
 * pictureVerifyCodeShow, getFindPwdWay emits the recovery way bean for findPwdWayShow, and
 * isVerifyCodeRight emits the check result for isVerifyCodeRightShow.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.GetVerifyCodeVBean;
import com.dd373.app.mvp.model.entity.LoginFindPwdWayBean;
import com.dd373.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface FindPassWordAccountContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void pictureVerifyCodeShow(GetVerifyCodeVBean bean);

        void findPwdWayShow(LoginFindPwdWayBean bean);

        void isVerifyCodeRightShow(LoginIsVerifyCodeRightBean bean);
    }

    interface Model extends IModel {
        Observable<GetVerifyCodeVBean> getVerifyCodeV();

        /**
         * All four parameters are String, so any mix-up in order compiles. CodeKey goes with
         * PictureVerifyCode, from the bean shown by pictureVerifyCodeShow.
         */
        Observable<LoginFindPwdWayBean> getFindPwdWay(String PhoneNumber, String PictureVerifyCode, String CodeKey, String BusinessType);

        /**
         * PhoneCodeKey is passed beside the code it belongs to; both are String, so keep their
         * order.
         */
        Observable<LoginIsVerifyCodeRightBean> isVerifyCodeRight(String PhoneCode, String PhoneCodeKey);
    }
}
