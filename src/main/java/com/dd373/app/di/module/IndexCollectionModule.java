/*
 * Wherever IndexCollectionContract.Model is requested, Dagger injects the IndexCollectionModel
 * instance through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.IndexCollectionContract;
import com.dd373.app.mvp.model.IndexCollectionModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class IndexCollectionModule {

    @Binds
    abstract IndexCollectionContract.Model bindIndexCollectionModel(IndexCollectionModel model);

}
