/*
 * Declares the contract for the login-password entry screen. The Model asks, without arguments,
 * whether a password is set, and emits the bean that isSetPassWordShow takes.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.IsSetPassWordBean;
import com.dd373.app.mvp.model.entity.UserCenterGetBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface SetLoginPwdContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void isSetPassWordShow(IsSetPassWordBean isSetPassWordBean);

        /**
         * No Model method here emits UserCenterGetBean.
         */
        void userCenterGetShow(UserCenterGetBean userCenterGetBean);
    }


    interface Model extends IModel {

        Observable<IsSetPassWordBean> isSetPassWord();

    }
}
