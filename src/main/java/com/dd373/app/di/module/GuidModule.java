/*
 * Wherever GuidContract.Model is requested, Dagger injects the GuidModel instance through this
 * abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.GuidContract;
import com.dd373.app.mvp.model.GuidModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GuidModule {

    @Binds
    abstract GuidContract.Model bindGuidModel(GuidModel model);

}
