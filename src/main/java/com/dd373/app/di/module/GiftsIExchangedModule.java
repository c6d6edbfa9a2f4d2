/*
 * Wherever GiftsIExchangedContract.Model is requested, Dagger injects the GiftsIExchangedModel
 * instance through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.GiftsIExchangedContract;
import com.dd373.app.mvp.model.GiftsIExchangedModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GiftsIExchangedModule {

    @Binds
    abstract GiftsIExchangedContract.Model bindGiftsIExchangedModel(GiftsIExchangedModel model);

}
