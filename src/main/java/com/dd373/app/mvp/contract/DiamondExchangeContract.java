/*
 * Pairs two Model requests with their View callbacks. getUserAutState emits the UserAutStateBean
 * that UserAutStateBeanShow takes, and getPaymentLink emits the PaymentLinkBean that
 * setPaymentLink takes.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.PaymentLinkBean;
import com.dd373.app.mvp.model.entity.UserAutStateBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface DiamondExchangeContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void UserAutStateBeanShow(UserAutStateBean userAutStateBean);

        void setPaymentLink(PaymentLinkBean paymentLinkBean);
    }

    interface Model extends IModel {
        Observable<UserAutStateBean> getUserAutState();

        /**
         * The flag is a plain boolean sent along with userId, so each call must state it
         * explicitly.
         */
        Observable<PaymentLinkBean> getPaymentLink(String userId, boolean isUserRepeatApply);

    }
}
