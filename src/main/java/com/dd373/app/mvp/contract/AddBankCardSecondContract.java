/*
 * MVP contract whose Model sends a pay password and an id card number for authentication. Its View
 * shows that result and the response to a verification-code request.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.CheckPayPasswordAuthenticationBean;
import com.dd373.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface AddBankCardSecondContract {

    interface View extends IView {
        void checkPayPasswordAuthenticationShow(CheckPayPasswordAuthenticationBean bean);
        void sendVerfiyCodeToBindingIdShow(ThirdBindSendVerfiyCodeByEncryptCodeBean bean);

    }


    interface Model extends IModel {
        /**
         * This call emits a CheckPayPasswordAuthenticationBean, the type that
         * checkPayPasswordAuthenticationShow accepts.
         */
        Observable<CheckPayPasswordAuthenticationBean> addBankCardAuthentication(String payPassword,String idcard);
    }
}
