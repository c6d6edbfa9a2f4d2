/*
 * Declares a view callback that receives a user authentication-state bean, paired with a model
 * interface that adds no methods.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.UserAutStateBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface AuthenticationStateContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setUserAutState(UserAutStateBean userAutStateBean);
    }

    interface Model extends IModel {

    }
}
