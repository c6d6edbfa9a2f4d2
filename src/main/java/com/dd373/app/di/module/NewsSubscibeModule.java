/*
 * Wherever NewsSubscibeContract.Model is requested, Dagger injects the NewsSubscibeModel instance
 * through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.NewsSubscibeContract;
import com.dd373.app.mvp.model.NewsSubscibeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NewsSubscibeModule {

    @Binds
    abstract NewsSubscibeContract.Model bindNewsSubscibeModel(NewsSubscibeModel model);

}
