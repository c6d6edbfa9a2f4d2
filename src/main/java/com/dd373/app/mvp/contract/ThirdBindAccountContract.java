/*
 * Defines the contract for the linked third-party accounts screen. The Model can unbind a binding
 * by id, fetch third-party authorizations with no arguments, and remove one authorization by its
 * id. Each Model call has a View callback that takes the same bean type. The View also takes the
 * binding list, the user profile and an authorize result.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.InfoForUsersideBean;
import com.dd373.app.mvp.model.entity.ListBindingByWaysBean;
import com.dd373.app.mvp.model.entity.ThirdBindAuthorizeBean;
import com.dd373.app.mvp.model.entity.ThirdPartyAuthorizationBean;
import com.dd373.app.mvp.model.entity.ThirdPartyAuthorizationRemoveBean;
import com.dd373.app.mvp.model.entity.UnBindingByIdUserSideBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * Groups the View and Model for managing third-party account bindings: listing and unbinding
 * bindings, and listing and removing authorizations.
 */
public interface ThirdBindAccountContract {
    interface View extends IView {

        void listBindingByWaysShow(ListBindingByWaysBean listBindingByWaysBean);

        void personalModelShow(InfoForUsersideBean infoForUsersideBean);

        void unBindingByIdUserSideShow(UnBindingByIdUserSideBean unBindingByIdUserSideBean);

        void thirdPartyAuthorizationShow(ThirdPartyAuthorizationBean thirdPartyAuthorizationBean);

        void ThirdPartyAuthorizationRemoveShow(ThirdPartyAuthorizationRemoveBean thirdPartyAuthorizationRemoveBean);

        void setAuthorize(ThirdBindAuthorizeBean data);
    }


    interface Model extends IModel {

        Observable<UnBindingByIdUserSideBean> unBindingByIdUserSide(String id);

        /**
         * Takes no parameters, so the request relies on no caller-supplied id.
         */
        Observable<ThirdPartyAuthorizationBean> thirdPartyAuthorization();


        /**
         * The id given here names the single authorization to remove. The result arrives in
         * ThirdPartyAuthorizationRemoveShow.
         */
        Observable<ThirdPartyAuthorizationRemoveBean> thirdPartyAuthorizationRemove(String authorizationId);
    }
}
