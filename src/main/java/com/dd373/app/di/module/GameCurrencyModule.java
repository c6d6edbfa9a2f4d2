/*
 * Wherever GameCurrencyContract.Model is requested, Dagger injects the GameCurrencyModel instance
 * through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.GameCurrencyContract;
import com.dd373.app.mvp.model.GameCurrencyModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GameCurrencyModule {

    @Binds
    abstract GameCurrencyContract.Model bindGameCurrencyModel(GameCurrencyModel model);

}
