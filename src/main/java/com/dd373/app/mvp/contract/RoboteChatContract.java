/*
 * Defines the customer-service robot chat contract: the Model fetches appraisal results, user
 * metadata, new-site and first-visit flags, and hub negotiate and message data for a dialog. Each
 * call emits an Observable whose bean fits a View callback. getAppraiseResult and
 * getDialogEndByUser both emit AppraiseResultBean, so setAppraiseResult can receive either.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.common.AppraiseResultBean;
import com.dd373.app.common.MessageHubBean;
import com.dd373.app.common.NegotiateBean;
import com.dd373.app.common.UserFirstVisitBean;
import com.dd373.app.common.UserMataData;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.IsLoginBean;
import com.dd373.app.mvp.model.entity.UpLoadBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

import org.json.JSONObject;

/**
 * ================================================
 * 展示 {@link IModel} 和 {@link IView} 的使用方式
 * 约定了 View 层需要实现的方法, 以及 Model 层需要实现的方法
 * 如此,可以使对应的 Model 和 View 方便查找和管理代码
 * ================================================
 */

public interface RoboteChatContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setIsLogin(IsLoginBean isLoginBean);

        void setUserMetaData(UserMataData userMataData);

        /**
         * Takes an UpLoadBean that no Model method here emits.
         */
        void getUpLoadShow(UpLoadBean upLoadBean);

        void setAppraiseResult(AppraiseResultBean appraiseResultBean);

        /**
         * Takes the DeleteBean that getIsUserNewSite emits.
         */
        void getIsUserNewSite(DeleteBean deleteBean);

        void setUserFirstVisit(UserFirstVisitBean userFirstVisitBean);

        void setNegotiate(NegotiateBean negotiateBean);
    }


    interface Model extends IModel {
        /**
         * Passes its request as a String-to-String Map.
         */
        Observable<AppraiseResultBean> getAppraiseResult(Map<String, String> map);

        /**
         * Takes its request as an org.json JSONObject rather than a Map.
         */
        Observable<UserMataData> getUserMetaData(JSONObject jsonObject);

        Observable<AppraiseResultBean> getDialogEndByUser(Map<String, String> map);

        Observable<DeleteBean> getIsUserNewSite();

        Observable<UserFirstVisitBean> getUserFirstVisit(Map<String, String> map);

        /**
         * The customer-service hub's negotiate for an open dialog; the old screen reads it as a
         * MessageHubBean.
         */
        Observable<NegotiateBean> getNegotiate(String dialogId, String connectionData);

        /**
         * Same dialog id and connection data as getNegotiate, but emits a MessageHubBean, and no
         * View callback here takes that type.
         */
        Observable<MessageHubBean> getMessageHub(String dialogId, String connectionData);
    }
}
