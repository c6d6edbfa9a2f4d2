/*
 * MVP contract for adding a bank card or an Alipay account. The Model submits String-keyed
 * parameter maps and fetches a UserIsBindCiticBean, each as an Observable. The View receives each
 * result through its own setter.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.AddBankBean;
import com.dd373.app.mvp.model.entity.BankListBean;
import com.dd373.app.mvp.model.entity.BingingByMidBean;
import com.dd373.app.mvp.model.entity.GetCertificateInfoBean;
import com.dd373.app.mvp.model.entity.UserIsBindCiticBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface AddBankCardThirdContract {

    interface View extends IView {

        void setBankList(BankListBean bean);

        void setAddBank(AddBankBean bean);

        void setAddAlipay(AddBankBean bean);

        void setIsBingingByMid(BingingByMidBean bean);

        void setUserIsBindCitic(UserIsBindCiticBean citicBean);

        void getCertificateInfoShow(GetCertificateInfoBean bean);

    }


    interface Model extends IModel {
        /**
         * AddAlipay and addBank both emit AddBankBean, which go to setAddAlipay and setAddBank
         * respectively, so a caller must route each result to the right setter.
         */
        Observable<AddBankBean> AddAlipay(Map<String, String> params);
        Observable<AddBankBean> addBank(Map<String, String> params);
        Observable<UserIsBindCiticBean> getUserIsBindCitic();
    }
}
