/*
 * Declares the contract for a customer-service intervention screen. The Model submits an
 * application and emits the process bean that getBuyerApplyCustomerServiceProcessShow takes.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.BuyerApplyCustomerServiceProcessBean;
import com.dd373.app.mvp.model.entity.BuyerApplyCustomerServiceProcessBeanData;
import com.dd373.app.mvp.model.entity.UserCenterGetReasonConfigBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ServiceInterveneContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getBuyerApplyCustomerServiceProcessShow(BuyerApplyCustomerServiceProcessBean buyerApplyCustomerServiceProcessBean);

        /**
         * No Model method here emits UserCenterGetReasonConfigBean.
         */
        void getReasonConfigShow(UserCenterGetReasonConfigBean userCenterGetReasonConfigBean);

    }

    interface Model extends IModel {
        /**
         * Takes a separate BuyerApplyCustomerServiceProcessBeanData as the request body, distinct
         * from the response bean it emits.
         */
        Observable<BuyerApplyCustomerServiceProcessBean> getBuyerApplyCustomerServiceProcess(BuyerApplyCustomerServiceProcessBeanData buyerApplyCustomerServiceProcessBeanData);
    }
}
