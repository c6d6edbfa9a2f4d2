/*
 * Wherever GiftExchangeDetailsContract.Model is requested, Dagger injects the
 * GiftExchangeDetailsModel instance through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.GiftExchangeDetailsContract;
import com.dd373.app.mvp.model.GiftExchangeDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GiftExchangeDetailsModule {

    @Binds
    abstract GiftExchangeDetailsContract.Model bindGiftExchangeDetailsModel(GiftExchangeDetailsModel model);

}
