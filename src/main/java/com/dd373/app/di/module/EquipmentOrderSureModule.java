/*
 * Wherever EquipmentOrderSureContract.Model is requested, Dagger injects the
 * EquipmentOrderSureModel instance through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.EquipmentOrderSureContract;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class EquipmentOrderSureModule {

    @Binds
    abstract EquipmentOrderSureContract.Model bindEquipmentOrderSureModel(EquipmentOrderSureModel model);

}
