/*
 * MVP contract whose Model pages appeal records by an int appealCustomer value and a page number.
 * It emits the list that the View receives in setAppealRecord.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.AppealRecordListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface AppealRecordQueryContract {

    interface View extends IView {
        void setAppealRecord(AppealRecordListBean appealRecordListBean);
    }


    interface Model extends IModel {
        Observable<AppealRecordListBean> getAppealRecord(int appealCustomer, int pageNum);
    }
}
