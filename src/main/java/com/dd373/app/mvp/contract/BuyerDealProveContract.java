/*
 * Declares the buyer's trade-certificate screen, where the model submits a certificate application
 * and looks up an order's application status, and the view receives each result bean of the
 * matching type.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.AddTradeCertificateApplyBean;
import com.dd373.app.mvp.model.entity.AddTradeCertificateApplyBeanData;
import com.dd373.app.mvp.model.entity.GetTradeCertificateApplyStatusBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * Describe:买家交易证明
 */
public interface BuyerDealProveContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void addTradeCertificateApplyShow(AddTradeCertificateApplyBean bean);

        void getTradeCertificateApplyStatusShow(GetTradeCertificateApplyStatusBean bean);
    }

    interface Model extends IModel {
        /**
         * Takes the request body as a separate data bean and returns a response bean of a
         * different type.
         */
        Observable<AddTradeCertificateApplyBean> addTradeCertificateApply(AddTradeCertificateApplyBeanData apply);
        Observable<GetTradeCertificateApplyStatusBean> getTradeCertificateApplyStatus(String orderId);
    }
}
