/*
 * Wherever DiamondExchangeContract.Model is requested, Dagger injects the DiamondExchangeModel
 * instance through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.DiamondExchangeContract;
import com.dd373.app.mvp.model.DiamondExchangeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DiamondExchangeModule {

    @Binds
    abstract DiamondExchangeContract.Model bindDiamondExchangeModel(DiamondExchangeModel model);

}
