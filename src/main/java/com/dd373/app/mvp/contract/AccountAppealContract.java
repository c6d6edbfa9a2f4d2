/*
 * MVP contract whose View receives a GameFormImageBean list for display and whose Model adds
 * nothing to IModel.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.GameFormImageBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface AccountAppealContract {

    interface View extends IView {

        void getUpLoadShow(List<GameFormImageBean> formImageBeanList);
    }

    interface Model extends IModel {

    }
}
