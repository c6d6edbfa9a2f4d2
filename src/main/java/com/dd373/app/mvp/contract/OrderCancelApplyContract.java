/*
 * Contract for applying to cancel an order. The Model emits cancel-reason config for a father id
 * and type, and emits the cancel result for a request bean. The View takes both, plus an account
 * autonomous-cancel check result that no Model method here emits.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.IsAccountAutonomousCancelBean;
import com.dd373.app.mvp.model.entity.UserCenterCancelOrderBean;
import com.dd373.app.mvp.model.entity.UserCenterCancelOrderBeanData;
import com.dd373.app.mvp.model.entity.UserCenterGetReasonConfigBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 展示 {@link IModel} 代表和 Model 模块的契约, 可以管理 Model 模块的所有操作
 */
public interface OrderCancelApplyContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void getReasonConfigShow(UserCenterGetReasonConfigBean reasonConfigBean);

        void applyCancelOrderShow(UserCenterCancelOrderBean cancelOrderBean);

        void isAccountAutonomousCancelShow(IsAccountAutonomousCancelBean accountAutonomousCancelBean);
    }

    //跟Model的双向接口
    //Model层只做数据操作
    //此接口中的方法只能处理数据，不能出现对象View的代码
    interface Model extends IModel {

        /**
         * fatherId and type are both Strings, so swapping them still compiles.
         */
        Observable<UserCenterGetReasonConfigBean> getReasonConfig(String fatherId, String type);

        /**
         * The request goes in as UserCenterCancelOrderBeanData. The reply comes out as
         * UserCenterCancelOrderBean, the type applyCancelOrderShow takes.
         */
        Observable<UserCenterCancelOrderBean> applyCancelOrder(UserCenterCancelOrderBeanData userCenterCancelOrderBeanData);
    }
}
