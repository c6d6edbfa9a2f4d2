/*
 * Wherever PublishRouteContract.Model is requested, Dagger injects the PublishRouteModel instance
 * through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.PublishRouteContract;
import com.dd373.app.mvp.model.PublishRouteModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PublishRouteModule {

    @Binds
    abstract PublishRouteContract.Model bindPublishRouteModel(PublishRouteModel model);

}
