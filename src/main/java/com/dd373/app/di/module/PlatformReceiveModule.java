/*
 * Wherever PlatformReceiveContract.Model is requested, Dagger injects the PlatformReceiveModel
 * instance through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.PlatformReceiveContract;
import com.dd373.app.mvp.model.PlatformReceiveModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PlatformReceiveModule {

    @Binds
    abstract PlatformReceiveContract.Model bindPlatformReceiveModel(PlatformReceiveModel model);

}
