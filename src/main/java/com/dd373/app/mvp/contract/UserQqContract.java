/*
 * Declares View callbacks for the profile data and the profile change result. Its Model is empty.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.ChangeUserProfileBean;
import com.dd373.app.mvp.model.entity.InfoForUsersideBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface UserQqContract {
    interface View extends IView {

        void changeUserProfileShow(ChangeUserProfileBean changeUserProfileBean);

        void personalModelShow(InfoForUsersideBean userProfileBean);
    }
    interface Model extends IModel {
    }
}
