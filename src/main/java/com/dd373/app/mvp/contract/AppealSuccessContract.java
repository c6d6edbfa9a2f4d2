/*
 * MVP contract with empty View and Model interfaces that add nothing to IView and IModel.
 */
package com.dd373.app.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface AppealSuccessContract {

    interface View extends IView {

    }


    interface Model extends IModel {

    }
}
