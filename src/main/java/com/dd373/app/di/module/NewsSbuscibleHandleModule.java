/*
 * Wherever NewsSbuscibleHandleContract.Model is requested, Dagger injects the
 * NewsSbuscibleHandleModel instance through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.NewsSbuscibleHandleContract;
import com.dd373.app.mvp.model.NewsSbuscibleHandleModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NewsSbuscibleHandleModule {

    @Binds
    abstract NewsSbuscibleHandleContract.Model bindNewsSbuscibleHandleModel(NewsSbuscibleHandleModel model);

}
