/*
 * Wherever IndexContract.Model is requested, Dagger injects the IndexModel instance through this
 * abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.IndexContract;
import com.dd373.app.mvp.model.IndexModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class IndexModule {

    @Binds
    abstract IndexContract.Model bindIndexModel(IndexModel model);

}
