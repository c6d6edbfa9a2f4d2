/*
 * Sets a password: getTokenByPhoneNoNoBinding sends a LoginGetTokenByNoBingdingBeanData and emits
 * the bean that getTokenByPhoneNoNoBindingShow accepts. The two key callbacks take plain Strings,
 * and this Model declares no request that produces them.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.LoginGetTokenByNoBingdingBean;
import com.dd373.app.mvp.model.entity.LoginGetTokenByNoBingdingBeanData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface LoginSetPasswordActivityContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void getTokenByPhoneNoNoBindingShow(LoginGetTokenByNoBingdingBean loginGetTokenByNoBingdingBean);

        void pwdRsaPublicKeyShow(String pwdRsaPublicKey);

        void getPubConfigShow(String publicKey);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<LoginGetTokenByNoBingdingBean> getTokenByPhoneNoNoBinding(LoginGetTokenByNoBingdingBeanData loginGetTokenByNoBingdingBeanData);



    }
}
