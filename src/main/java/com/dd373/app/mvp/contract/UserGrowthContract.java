/*
 * Declares a paged user-center list request and the View callback that takes its result.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.UserCenterListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface UserGrowthContract {
    interface View extends IView {
        void userCenterListShow(UserCenterListBean userCenterListBean);
    }
    interface Model extends IModel {
        /**
         * The page number, page size and user id are all passed as Strings, not numbers.
         */
        Observable<UserCenterListBean> userCenterList(String pageNum, String pageSize, String userId);
    }
}
