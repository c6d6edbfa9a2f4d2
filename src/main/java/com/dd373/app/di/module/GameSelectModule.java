/*
 * Wherever GameSelectContract.Model is requested, Dagger injects the GameSelectModel instance
 * through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.GameSelectContract;
import com.dd373.app.mvp.model.GameSelectModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GameSelectModule {

    @Binds
    abstract GameSelectContract.Model bindGameSelectModel(GameSelectModel model);

}
