/*
 * Defines a View with no callbacks of its own and a Model whose single call takes a
 * LoginRefreshTokenBeanData and emits a LoginRefreshTokenBean.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.LoginRefreshTokenBean;
import com.dd373.app.mvp.model.entity.LoginRefreshTokenBeanData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface WebViewContract {
    interface View extends IView {

    }

    interface Model extends IModel {
        Observable<LoginRefreshTokenBean> getTokenByRefreshToken(LoginRefreshTokenBeanData loginRefreshTokenBeanData);
    }
}
