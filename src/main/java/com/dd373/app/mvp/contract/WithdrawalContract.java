/*
 * Declares the contract for the withdrawal screen. The Model supplies four RxJava Observables: the
 * drawable-money result, the bank card list, a withdrawal request and a phone-binding check. The
 * View has six callbacks, which receive those results and two further ones, a verification-code
 * response and a default configuration.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.BankCardBean;
import com.dd373.app.mvp.model.entity.CanDrawMoneyBean;
import com.dd373.app.mvp.model.entity.GetDefaultConfigurationBean;
import com.dd373.app.mvp.model.entity.IsCanBandPhoneBean;
import com.dd373.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
import com.dd373.app.mvp.model.entity.TiXianBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface WithdrawalContract {
    interface View extends IView {

        void setCanDrawMoney(CanDrawMoneyBean canDrawMoneyBean);
        void setBankCardList(BankCardBean bankCardBean);
        void setwithdrawal(TiXianBean tiXianBean);
        void setIsCanBindPhone(IsCanBandPhoneBean isCanBandPhoneBean);
        void sendVerfiyCode(ThirdBindSendVerfiyCodeByEncryptCodeBean thirdBindSendVerfiyCodeByEncryptCodeBean);
        void getDefaultConfigurationShow(GetDefaultConfigurationBean getDefaultConfigurationBean);


    }

    interface Model extends IModel {
        Observable<CanDrawMoneyBean> getCanDrawMoney();
        Observable<BankCardBean> getBankCardList();
        /**
         * Takes the amount as a double alongside a phone string, an int type and a code string.
         * The interface places no range or null rule on any of them, so that is left to the
         * implementation.
         */
        Observable<TiXianBean> withdrawal(double amount, String sendVerfiyCodePhone, int type ,String txtGoogleCode);
        Observable<IsCanBandPhoneBean> IsCanBindPhone();
    }
}
