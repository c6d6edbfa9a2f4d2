/*
 * Wherever GameSearchContract.Model is requested, Dagger injects the GameSearchModel instance
 * through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.GameSearchContract;
import com.dd373.app.mvp.model.GameSearchModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GameSearchModule {

    @Binds
    abstract GameSearchContract.Model bindGameSearchModel(GameSearchModel model);

}
