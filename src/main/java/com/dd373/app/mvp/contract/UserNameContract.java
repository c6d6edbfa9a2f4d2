/*
 * Defines the contract for changing the user name. It checks whether a name exists and updates the
 * name from a string map, and the View receives both results and the profile.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.ExistsUserNameBean;
import com.dd373.app.mvp.model.entity.InfoForUsersideBean;
import com.dd373.app.mvp.model.entity.UpdateUserNameBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface UserNameContract {
    interface View extends IView {
        void personalModelShow(InfoForUsersideBean userInfoBean);

        /**
         * The checked name is passed back with the result, so the view knows which name the answer
         * is for.
         */
        void existsUserNameShow(ExistsUserNameBean existsUserNameBean, String userName);

        void updateUserNameBean(UpdateUserNameBean updateUserNameBean);
    }
    interface Model extends IModel {
        /**
         * Takes a String-to-String map, so its keys are not checked at compile time.
         */
        Observable<UpdateUserNameBean> updateUserName(Map<String, String> map);

        Observable<ExistsUserNameBean> existsUserName(String userName);
    }
}
