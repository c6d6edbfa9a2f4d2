/*
 * Wherever GameListContract.Model is requested, Dagger injects the GameListModel instance through
 * this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.GameListContract;
import com.dd373.app.mvp.model.GameListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GameListModule {

    @Binds
    abstract GameListContract.Model bindGameListModel(GameListModel model);

}
