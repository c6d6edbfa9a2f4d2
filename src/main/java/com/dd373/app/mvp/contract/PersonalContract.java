/*
 * Declares the personal page's MVP pair. Most Model methods take no arguments and emit one
 * account-related bean each as an RxJava Observable, and the View has a callback for each bean
 * type. Only getCountByMid, getPersonMenus and changeOnlineState take parameters. Some callbacks
 * also carry caller-held values that the Model does not return.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.GetBaseBean;
import com.dd373.app.mvp.model.entity.GetCountByMidBean;
import com.dd373.app.mvp.model.entity.GetUserInfoBean;
import com.dd373.app.mvp.model.entity.InfoForUsersideBean;
import com.dd373.app.mvp.model.entity.IsLoginBean;
import com.dd373.app.mvp.model.entity.MyGoodsCollectionCountBean;
import com.dd373.app.mvp.model.entity.PersonalMenuBean;
import com.dd373.app.mvp.model.entity.UpdateSignStateBean;
import com.dd373.app.mvp.model.entity.UserAutStateBean;
import com.dd373.app.mvp.model.entity.UserCenterGetPointBean;
import com.dd373.app.mvp.model.entity.UserChangeOnlineStateBean;
import com.dd373.app.mvp.model.entity.UserSignInfoBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface PersonalContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void getMyGoodsCollectionCount(MyGoodsCollectionCountBean myGoodsCollectionCountBean);

        void getBaseShow(GetBaseBean getBaseBean);

        void getCountByMidShow(GetCountByMidBean getCountByMidBean);

        void getPersonMenusShow(PersonalMenuBean personalMenuBean);

        void getSignInfoShow(UserSignInfoBean userSignInfoBean);

        void getUserInfoShow(GetUserInfoBean getUserInfoBean);

        void getIsLoginShow(IsLoginBean isLoginBean);

        void getPointShow(UserCenterGetPointBean userCenterGetPointBean);

        void infoForUserside(InfoForUsersideBean infoForUsersideBean);

        /**
         * clickType is not an argument of getUserAutState, so the caller keeps it across the
         * request; updateSignStateBeanShow follows the same rule.
         */
        void UserAutStateBeanShow(int clickType, UserAutStateBean getUserInfoBean);

        void updateSignStateBeanShow(UpdateSignStateBean updateSignStateBean,int clickType);

        /**
         * This callback takes isOnLine as a boolean, while changeOnlineState sends onlineState as
         * a String, so the caller must keep the two consistent.
         */
        void changeOnlineStateShow(UserChangeOnlineStateBean getUserInfoBean, boolean isOnLine);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<MyGoodsCollectionCountBean> getMyGoodsCollectionCount();

        Observable<GetBaseBean> getBase();

        /**
         * startDate and endDate are plain Strings, so their format is set by the caller and is not
         * checked here.
         */
        Observable<GetCountByMidBean> getCountByMid(String accountCode, String paramterType, String startDate, String endDate);

        Observable<PersonalMenuBean> getPersonMenus(String userType);

        Observable<UserSignInfoBean> getSignInfo();

        Observable<GetUserInfoBean> getUserInfo();

        Observable<UserCenterGetPointBean> getPoint();

        Observable<InfoForUsersideBean> infoForUserside();

        Observable<UserAutStateBean> getUserAutState();

        Observable<UpdateSignStateBean> updateSignState();

        Observable<UserChangeOnlineStateBean> changeOnlineState(String onlineState);

    }
}
