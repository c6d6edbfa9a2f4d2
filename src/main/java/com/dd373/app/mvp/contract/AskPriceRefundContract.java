/*
 * MVP contract whose Model fetches reduced-price details by id and refund details by order id as
 * Observables. Its View takes each resulting bean.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.GetOrderRefundDetailBean;
import com.dd373.app.mvp.model.entity.ReducedPriceDetailBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface AskPriceRefundContract {

    interface View extends IView {

        void setReducedPriceDetail(ReducedPriceDetailBean reducedPriceDetailBean);

        void getReducedPriceRefundDetail(GetOrderRefundDetailBean getOrderRefundDetailBean);

    }


    interface Model extends IModel {
        Observable<ReducedPriceDetailBean> getReducedPriceDetail(String id);

        /**
         * The View method for this result shares the name getReducedPriceRefundDetail but takes
         * the bean as input and returns nothing.
         */
        Observable<GetOrderRefundDetailBean> getReducedPriceRefundDetail(String orderId);

    }
}
