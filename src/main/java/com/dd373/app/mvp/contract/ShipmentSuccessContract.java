/*
 * Declares empty view and model interfaces for the shipment-success screen, which add nothing to
 * IView and IModel.
 */
package com.dd373.app.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface ShipmentSuccessContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
