/*
 * MVP contract whose View displays a UserCenterGetBean and whose Model declares nothing beyond
 * IModel.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.UserCenterGetBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface AddBankCardContract {

    interface View extends IView {
        void  userCenterGetShow(UserCenterGetBean userCenterGetBean);
    }


    interface Model extends IModel {

    }
}
