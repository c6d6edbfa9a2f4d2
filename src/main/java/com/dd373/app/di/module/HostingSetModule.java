/*
 * Wherever HostingSetContract.Model is requested, Dagger injects the HostingSetModel instance
 * through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.HostingSetContract;
import com.dd373.app.mvp.model.HostingSetModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HostingSetModule {

    @Binds
    abstract HostingSetContract.Model bindHostingSetModel(HostingSetModel model);

}
