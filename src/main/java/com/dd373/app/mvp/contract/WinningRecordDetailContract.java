/*
 * Couples a lookup by order number with its display. The Model emits a WinningRecordDetailBean for
 * one orderNo string, and the View gets it via setWinningRecordDetail.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.WinningRecordDetailBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface WinningRecordDetailContract {
    interface View extends IView {

        void setWinningRecordDetail(WinningRecordDetailBean winningRecordDetailBean);

    }

    interface Model extends IModel {

        Observable<WinningRecordDetailBean> getWinningRecordDetail(String orderNo);

    }
}
