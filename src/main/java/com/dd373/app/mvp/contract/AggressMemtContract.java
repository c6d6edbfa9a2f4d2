/*
 * MVP contract in which the Model fetches an XyBean by game type name and the View receives it
 * through setXYById.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.XyBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface AggressMemtContract {

    interface View extends IView {
        void setXYById(XyBean xyBean);
    }


    interface Model extends IModel {
        Observable<XyBean> getXYById(String gameTypeName);
    }
}
