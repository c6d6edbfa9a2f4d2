/*
 * MVP contract whose View shows upload results and the unsealing reply. Its Model posts an
 * unsealing request built from a Map of Object values.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.GameFormImageBean;
import com.dd373.app.mvp.model.entity.ModifyBindMobileBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface AppealAccountUnsealingContract {

    interface View extends IView {
        void requestUploadImageShow(List<GameFormImageBean> formImageBeanList);

        void accountUnsealingShow(ModifyBindMobileBean modifyBindMobileBean);
    }


    interface Model extends IModel {
        /**
         * This call emits a ModifyBindMobileBean, the type that accountUnsealingShow takes.
         */
        Observable<ModifyBindMobileBean> AccountUnsealing(Map<String, Object> map);
    }
}
