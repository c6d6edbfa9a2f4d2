/*
 * Makes Dagger inject ShipmentSuccessModel wherever a ShipmentSuccessContract.Model is requested,
 * declared through an abstract @Binds method.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.ShipmentSuccessContract;
import com.dd373.app.mvp.model.ShipmentSuccessModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ShipmentSuccessModule {

    @Binds
    abstract ShipmentSuccessContract.Model bindShipmentSuccessModel(ShipmentSuccessModel model);

}
