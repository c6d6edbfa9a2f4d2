/*
 * Defines the real-name authentication screen's contract: the Model fetches whether an ID card
 * cert application exists, and the View takes that result plus a user auth state.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.IsCardCertApplyBean;
import com.dd373.app.mvp.model.entity.UserAutStateBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface RealNameAuthenticationContract {
    interface View extends IView {
        void setIsCardCertApply(IsCardCertApplyBean isCardCertApplyBean);

        /**
         * Takes a UserAutStateBean that no Model method in this contract emits.
         */
        void UserAutStateBeanShow(UserAutStateBean userAutStateBean);
    }

    interface Model extends IModel {
        Observable<IsCardCertApplyBean> getIsCardCertApply();
    }
}
