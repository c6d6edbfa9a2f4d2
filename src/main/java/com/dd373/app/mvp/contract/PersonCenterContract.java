/*
 * Declares the personal-center MVP pair. Its Model refreshes the login token and logs out as
 * RxJava Observables, and its View receives those results.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.ExitLoginBean;
import com.dd373.app.mvp.model.entity.LoginRefreshTokenBean;
import com.dd373.app.mvp.model.entity.LoginRefreshTokenBeanData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface PersonCenterContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * Overloaded: this form takes the refreshed-token bean, while the next takes only an int
         * code, so an outcome can be reported without any bean.
         */
        void getTokenByRefreshToken(LoginRefreshTokenBean bean);
        void getTokenByRefreshToken(int code);


        void getExitLoginShow(ExitLoginBean exitLoginBean);

    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<LoginRefreshTokenBean> getTokenByRefreshToken(LoginRefreshTokenBeanData loginRefreshTokenBeanData);

        Observable<ExitLoginBean> getexitLogin(Map<String, String> maps);
    }
}
