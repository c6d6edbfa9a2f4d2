/*
 * Pairs a View that receives club home page data with a Model whose methods return RxJava
 * Observables. Most Model results share a bean type with a View method: getHotGiftList emits the
 * HotGiftBean that setHotGiftList takes, and getSignInfo emits the UserSignInfoBean that
 * getSignInfoShow takes. getIsPrivilege, getTaskReceive and getUpdateTaskState all emit
 * DeleteBean, which both setIsPrivilege and setUpdateTaskState accept, so that type alone does not
 * tell which request a result came from.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.GetUserInfoBean;
import com.dd373.app.mvp.model.entity.HotGiftBean;
import com.dd373.app.mvp.model.entity.InfoForUsersideBean;
import com.dd373.app.mvp.model.entity.IsBingingByMidBean;
import com.dd373.app.mvp.model.entity.PageModelBean;
import com.dd373.app.mvp.model.entity.TaskRewardBean;
import com.dd373.app.mvp.model.entity.UpdateSignStateBean;
import com.dd373.app.mvp.model.entity.UserCenterGetPointBean;
import com.dd373.app.mvp.model.entity.UserMedalCountBean;
import com.dd373.app.mvp.model.entity.UserSignInfoBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

public interface ClubHomeContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setHotGiftList(HotGiftBean hotGiftBean);

        void setUserMedalCount(UserMedalCountBean userMedalCountBean);

        /**
         * Takes the raw okhttp ResponseBody that getKeyVelue emits, so parsing is left to the
         * implementer; an okhttp ResponseBody can be read only once.
         */
        void setKeyVelue(ResponseBody body);

        void getPointShow(UserCenterGetPointBean bean);

        void getSignInfoShow(UserSignInfoBean bean);

        void updateSignStateBeanShow(UpdateSignStateBean bean);

        void setPageModelList(PageModelBean pageModelBean);

        void setIsPrivilege(DeleteBean deleteBean);

        /**
         * The Observable from getTaskReward emits only the bean, so the caller has to keep
         * position itself and pass it in here.
         */
        void setTaskReward(TaskRewardBean taskRewardBean, int position);

        /**
         * Like setTaskReward, position and taskId sit beside the bean because getUpdateTaskState
         * emits only a DeleteBean.
         */
        void setUpdateTaskState(DeleteBean deleteBean, int position, String taskId);

        void getUserInfoShow(GetUserInfoBean userInfoBean);

        void isBingingByMidShow(IsBingingByMidBean bean, String mid);

        void personalModelShow(InfoForUsersideBean bean);
    }

    interface Model extends IModel {
        Observable<HotGiftBean> getHotGiftList();

        Observable<UserMedalCountBean> getUserMedalCount();

        Observable<ResponseBody> getKeyVelue(String keyValues);

        Observable<UserCenterGetPointBean> getPoint();

        Observable<UserSignInfoBean> getSignInfo();

        Observable<UpdateSignStateBean> updateSignState();

        /**
         * All four parameters are int, so a call with PageSize and PageIndex swapped still
         * compiles; keep the declared order.
         */
        Observable<PageModelBean> getPageModelList(int PageSize, int PageIndex, int TargetType, int State);

        Observable<DeleteBean> getIsPrivilege(String PrivilegeCode);

        Observable<DeleteBean> getTaskReceive(String taskId);

        Observable<TaskRewardBean> getTaskReward(String taskId);

        Observable<DeleteBean> getUpdateTaskState(String taskId);
    }
}
