/*
 * Wherever PublishsuccessContract.Model is requested, Dagger injects the PublishsuccessModel
 * instance through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.PublishsuccessContract;
import com.dd373.app.mvp.model.PublishsuccessModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PublishsuccessModule {

    @Binds
    abstract PublishsuccessContract.Model bindPublishsuccessModel(PublishsuccessModel model);

}
