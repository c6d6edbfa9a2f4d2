/*
 * Wherever PublishGameMoneyContract.Model is requested, Dagger injects the PublishGameMoneyModel
 * instance through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.PublishGameMoneyContract;
import com.dd373.app.mvp.model.PublishGameMoneyModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PublishGameMoneyModule {

    @Binds
    abstract PublishGameMoneyContract.Model bindPublishGameMoneyModel(PublishGameMoneyModel model);

}
