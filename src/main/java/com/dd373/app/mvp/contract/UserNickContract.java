/*
 * Defines the contract for editing the nickname. The Model loads the user-side profile and submits
 * a ChangeUserProfileBeanData, and each result goes to a matching View callback.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.ChangeUserProfileBean;
import com.dd373.app.mvp.model.entity.ChangeUserProfileBeanData;
import com.dd373.app.mvp.model.entity.InfoForUsersideBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface UserNickContract {
    interface View extends IView {
        void personalModelShow(InfoForUsersideBean userProfileBean);

        void changeUserProfileShow(ChangeUserProfileBean changeUserProfileBean);
    }
    interface Model extends IModel {
        Observable<InfoForUsersideBean> infoForUserside();

        Observable<ChangeUserProfileBean> changeUserProfile(ChangeUserProfileBeanData changeUserProfileBeanData);
    }
}
