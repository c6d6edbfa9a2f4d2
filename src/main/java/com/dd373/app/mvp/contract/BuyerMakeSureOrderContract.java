/*
 * Declares the buyer's confirm-receipt screen, where the model posts a confirmation body and sends
 * a verification code to a binding id, and the view receives the confirmation, user-center and
 * code-send results.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.BuyerConfirmReceivedBean;
import com.dd373.app.mvp.model.entity.BuyerConfirmReceivedBeanData;
import com.dd373.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
import com.dd373.app.mvp.model.entity.UserCenterGetBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * Describe:买家确认订单点击 确认收货
 */
public interface BuyerMakeSureOrderContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void buyerConfirmReceivedShow(BuyerConfirmReceivedBean bean);
        void getUserCenterShow(UserCenterGetBean bean);
        void sendVerfiyCodeToBindingIdShow(ThirdBindSendVerfiyCodeByEncryptCodeBean bean);
    }

    interface Model extends IModel {
        Observable<BuyerConfirmReceivedBean> buyerConfirmReceived(BuyerConfirmReceivedBeanData body);
        /**
         * Takes the binding id to send to and an extendInfo string passed along with it.
         */
        Observable<ThirdBindSendVerfiyCodeByEncryptCodeBean> sendVerfiyCodeToBindingId( String bindingId, String extendInfo);
    }
}
