/*
 * MVP contract for account safety settings. The View shows the authentication state, whether a
 * password and a pay password are set, and the bound ways. The Model declares a single call, which
 * fetches the authentication state as an RxJava Observable.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.IsSetPassWordBean;
import com.dd373.app.mvp.model.entity.IsSetPayPasswordBean;
import com.dd373.app.mvp.model.entity.ListBindingByWaysBean;
import com.dd373.app.mvp.model.entity.UserAutStateBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface AccountSafeSettingContract {

    interface View extends IView {

        void UserAutStateBeanShow(UserAutStateBean aut);

        void isSetPassWordShow(IsSetPassWordBean isSetPassWordBean);

        void isSetPayPasswordShow(IsSetPayPasswordBean isSetPayPasswordBean);

        void listBindingByWaysShow(ListBindingByWaysBean listBindingByWaysBean) ;
    }


    interface Model extends IModel {
        /**
         * This call emits a UserAutStateBean, the same type that UserAutStateBeanShow takes.
         */
        Observable<UserAutStateBean> getUserAutState();
    }
}
