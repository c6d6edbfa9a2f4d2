/*
 * Backs the main screen: authentication state, site flags, chat sessions, user token, login
 * status, device id and unread counts. Every Model request emits the bean type of one View
 * callback. For example, getUnreadMsgSum feeds setUnreadMsgSum and requestIsLogin feeds
 * setIsLogin.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.AllUnRedNumBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.IsLoginBean;
import com.dd373.app.mvp.model.entity.SaveEquipmentIdbean;
import com.dd373.app.mvp.model.entity.SessionListBean;
import com.dd373.app.mvp.model.entity.UserAutStateBean;
import com.dd373.app.mvp.model.entity.UserTokenBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface MainContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void  UserAutStateBeanShow(UserAutStateBean userAutStateBean);

        /**
         * getIsUserNewSite and getIsNewYG both receive DeleteBean, so the type alone does not say
         * which request answered.
         */
        void  getIsUserNewSite(DeleteBean deleteBean);

        void  getIsNewYG(DeleteBean deleteBean);

        void getSessionListShow(SessionListBean sessionListBean);

        void setUserToken(UserTokenBean userTokenBean, int tag);

        /**
         * setTag and tag arrive from the caller alongside the bean, so one callback can handle
         * several triggering paths.
         */
        void setIsLogin(IsLoginBean isLoginBean, boolean setTag, int tag);

        void saveEquipmentId(SaveEquipmentIdbean saveEquipmentIdbean);

        void setUnreadMsgSum(AllUnRedNumBean allUnRedNumBean, int tag);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<UserAutStateBean> getUserAutState();

        Observable<DeleteBean> getIsUserNewSite();

        Observable<DeleteBean> getIsNewYG();

        /**
         * pageIndex and pageSize are adjacent ints, so swapping them compiles; equipmentId is the
         * only String.
         */
        Observable<SessionListBean> getSessionList(int userId, int pageIndex,
                                                   int pageSize, int type, String equipmentId);

        Observable<UserTokenBean> requestUserToken();

        Observable<IsLoginBean> requestIsLogin(String userId);

        Observable<SaveEquipmentIdbean> saveEquipmentId(String equipmentId);

        Observable<AllUnRedNumBean> getUnreadMsgSum(String buyerId,String equipmentId);



    }
}
