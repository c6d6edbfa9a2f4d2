/*
 * Links a paged request to its display. The Model emits a WinningRecordBean for the three int
 * arguments, and the View receives it through setWinningRecord.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.WinningRecordBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface WinningRecordContract {
    interface View extends IView {

        void setWinningRecord(WinningRecordBean winningRecordBean);

    }

    interface Model extends IModel {

        Observable<WinningRecordBean> getWinningRecord(int page, int sumPage,int returnParam);

    }
}
