/*
 * Wherever PublishGameContract.Model is requested, Dagger injects the PublishGameModel instance
 * through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.PublishGameContract;
import com.dd373.app.mvp.model.PublishGameModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PublishGameModule {

    @Binds
    abstract PublishGameContract.Model bindPublishGameModel(PublishGameModel model);

}
