/*
 * Defines the contract for the message list. The Model pages messages, counts them, marks them
 * read and deletes them. Two View callbacks take the same count bean, so callers pick the callback
 * that fits the count they asked for.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.dto.MessageDTO;
import com.dd373.app.mvp.model.entity.GetCountByMidBean;
import com.dd373.app.mvp.model.entity.PagingListBean;
import com.dd373.app.mvp.model.entity.UpdateReadbean;
import com.dd373.app.mvp.model.entity.UserMessageDeleteBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface UserMessageListContract {
    interface View extends IView {
        void getPagingListShow(PagingListBean pagingListBean);

        void updateReadShow(UpdateReadbean updateReadbean);

        void getCountByMidShow(GetCountByMidBean getCountByMidBean);

        /**
         * Uses the same GetCountByMidBean type as getCountByMidShow, so only the callback chosen
         * separates the two counts.
         */
        void getCountByMidWaringShow(GetCountByMidBean getCountByMidBean);

        /**
         * The clicked position goes with the delete result, so the view knows which row to remove.
         */
        void userMessageDeleteShow(int onClickPosition, UserMessageDeleteBean userMessageDeleteBean);
    }
    interface Model extends IModel {
        /**
         * Four Strings: id, accessToken, activeMessage, warningMessage. A wrong order still
         * compiles.
         */
        Observable<GetCountByMidBean> getCountByMid(String id, String accessToken,String activeMessage,String warningMessage);

        Observable<UpdateReadbean> updateRead(MessageDTO messageDTO);

        Observable<PagingListBean> getPagingList(String id, String accessToken, String pageNum, String pageSize);

        Observable<UserMessageDeleteBean> userMessageDelete(String id);

    }
}
