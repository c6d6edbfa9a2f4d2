/*
 * Defines the contract for the user center. The Model loads the user-side info, changes the
 * avatar, lists avatars and checks whether the user name may be changed, and the View receives
 * each result. The View also receives the user info and the logout result.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.ExitLoginBean;
import com.dd373.app.mvp.model.entity.GetUserInfoBean;
import com.dd373.app.mvp.model.entity.InfoForUsersideBean;
import com.dd373.app.mvp.model.entity.IsCanUpdateUserNameBean;
import com.dd373.app.mvp.model.entity.UserAvatarsBean;
import com.dd373.app.mvp.model.entity.UserChangeAvatarBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface UserCenterContract {
    interface View extends IView {
        void infoForUserside(InfoForUsersideBean infoForUsersideBean);
        /**
         * The image URL is passed next to the change result, so the view can show the new avatar.
         */
        void changeAvatarShow(UserChangeAvatarBean userChangeAvatarBean, String imageUrl);

        void getUserInfoShow(GetUserInfoBean getUserInfoBean);

        void getExitLoginShow(ExitLoginBean exitLoginBean);

        /**
         * The boolean goes with the avatar list, so the view can tell the default case apart from
         * the rest.
         */
        void getAvatarsShow(UserAvatarsBean userAvatarsBean, boolean isDefault);

        void IsCanUpdateUserNameShow(IsCanUpdateUserNameBean userNameBean);
    }
    interface Model extends IModel {

        Observable<InfoForUsersideBean> infoForUserside();

        Observable<UserChangeAvatarBean> changeAvatar(String reNameUrl);

        Observable<UserAvatarsBean> getAvatars();

        Observable<IsCanUpdateUserNameBean> isCanUpdateUserName();

    }
}
