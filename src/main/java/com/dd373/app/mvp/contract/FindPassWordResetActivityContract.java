/*
 * Declares one MVP contract. The Model's setNewPwd sends a LoginSetNewPwdBeanData and emits a
 * LoginSetNewPwdBean through an RxJava Observable, and setNewPwdShow takes that same type.
 * getPwdRsaPublicKeyShow receives a plain String.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.LoginSetNewPwdBean;
import com.dd373.app.mvp.model.entity.LoginSetNewPwdBeanData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface FindPassWordResetActivityContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setNewPwdShow(LoginSetNewPwdBean bean);

        void getPwdRsaPublicKeyShow(String value);
    }

    //Model层定义接口, 外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<LoginSetNewPwdBean> setNewPwd(LoginSetNewPwdBeanData beanData);


    }
}
