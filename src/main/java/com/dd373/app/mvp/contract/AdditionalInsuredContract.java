/*
 * MVP contract whose View receives one InsuranceBean and whose Model declares nothing beyond
 * IModel.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.InsuranceBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface AdditionalInsuredContract {

    interface View extends IView {

        void requestInsuranceList(InsuranceBean insuranceBeanList);

    }


    interface Model extends IModel {

    }
}
