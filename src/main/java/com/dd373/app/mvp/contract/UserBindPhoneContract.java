/*
 * Defines the contract for identity certification: fetching certificate info, checking whether an
 * id is already bound, starting a certification with a name and id number, and querying it by
 * certify id. Each Model request pairs with a View callback that takes the same bean type.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.AlipayUserCertifyBean;
import com.dd373.app.mvp.model.entity.AlipayUserCertifyQueryBean;
import com.dd373.app.mvp.model.entity.GetCertificateInfoBean;
import com.dd373.app.mvp.model.entity.IsBingingByMidBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface UserBindPhoneContract {
    interface View extends IView {
        void getCertificateInfoShow(GetCertificateInfoBean getCertificateInfoBean);

        void isBingingByMidShow(IsBingingByMidBean isBingingByMidBean);

        void alipayUserCertifyShow(AlipayUserCertifyBean alipayUserCertifyBean);

        void AlipayUserCertifyQueryShow(AlipayUserCertifyQueryBean alipayUserCertifyQueryBean);
    }
    interface Model extends IModel {
        Observable<GetCertificateInfoBean> getCertificateInfo();
        Observable<IsBingingByMidBean> isBingingByMid(String mId);
        /**
         * The name comes first and the id number second. Both are Strings, so reversing them still
         * compiles.
         */
        Observable<AlipayUserCertifyBean> alipayUserCertify(String name, String idNumber);
        /**
         * Looks up a certification by the id it was started under.
         */
        Observable<AlipayUserCertifyQueryBean> alipayUserCertifyQuery(String certifyId);

    }
}
