/*
 * Wherever PublishEquipmentContract.Model is requested, Dagger injects the PublishEquipmentModel
 * instance through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.PublishEquipmentContract;
import com.dd373.app.mvp.model.PublishEquipmentModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PublishEquipmentModule {

    @Binds
    abstract PublishEquipmentContract.Model bindPublishEquipmentModel(PublishEquipmentModel model);

}
