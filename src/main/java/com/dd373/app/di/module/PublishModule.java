/*
 * Wherever PublishContract.Model is requested, Dagger injects the PublishModel instance through
 * this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.PublishContract;
import com.dd373.app.mvp.model.PublishModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PublishModule {

    @Binds
    abstract PublishContract.Model bindPublishModel(PublishModel model);

}
