/*
 * Wherever EditPublishContract.Model is requested, Dagger injects the EditPublishModel instance
 * through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.EditPublishContract;
import com.dd373.app.mvp.model.EditPublishModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class EditPublishModule {

    @Binds
    abstract EditPublishContract.Model bindEditPublishModel(EditPublishModel model);

}
