/*
 * Wherever FrozenAmountContract.Model is requested, Dagger injects the FrozenAmountModel instance
 * through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.FrozenAmountContract;
import com.dd373.app.mvp.model.FrozenAmountModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FrozenAmountModule {

    @Binds
    abstract FrozenAmountContract.Model bindFrozenAmountModel(FrozenAmountModel model);

}
