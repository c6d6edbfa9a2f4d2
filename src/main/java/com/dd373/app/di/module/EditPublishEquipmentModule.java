/*
 * Wherever EditPublishEquipmentContract.Model is requested, Dagger injects the
 * EditPublishEquipmentModel instance through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.EditPublishEquipmentContract;
import com.dd373.app.mvp.model.EditPublishEquipmentModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class EditPublishEquipmentModule {

    @Binds
    abstract EditPublishEquipmentContract.Model bindEditPublishEquipmentModel(EditPublishEquipmentModel model);

}
