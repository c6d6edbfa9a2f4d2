/*
 * Declares a View that receives the user-center bean, plus an empty Model.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.UserCenterGetBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface UserBindEmailContract {
    interface View extends IView {
        void userCenterGetShow(UserCenterGetBean userCenterGetBean);
    }
    interface Model extends IModel {
    }
}
