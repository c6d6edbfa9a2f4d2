/*
 * MVP contract for a name-change appeal. The Model sends a Map of request values and emits a
 * ModifyBindMobileBean, which the View shows through changeNameShow.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.GameFormImageBean;
import com.dd373.app.mvp.model.entity.ModifyBindMobileBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface AppealChangeNaneContract {

    interface View extends IView {
        /**
         * This method takes the same GameFormImageBean list type as the upload callback in the
         * unsealing contract.
         */
        void requestUploadImageShow(List<GameFormImageBean> formImageBeanList);

        void changeNameShow(ModifyBindMobileBean modifyBindMobileBean);
    }


    interface Model extends IModel {
        Observable<ModifyBindMobileBean> changeName(Map<String, Object> map);
    }
}
