/*
 * Connects a parameterless fetch to its display. The Model emits a WithdrawalIllustrationBean as
 * an RxJava Observable, and the View receives it through setWithdrawalIllustration.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.WithdrawalIllustrationBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface WithdrawalIllustrationContract {
    interface View extends IView {

        void setWithdrawalIllustration(WithdrawalIllustrationBean withdrawalIllustrationBean);

    }

    interface Model extends IModel {

        Observable<WithdrawalIllustrationBean> getWithdrawalIllustration();

    }
}
