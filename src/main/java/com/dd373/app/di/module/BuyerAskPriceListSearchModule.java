/*
 * Maps BuyerAskPriceListSearchContract.Model to BuyerAskPriceListSearchModel, so Dagger injects
 * that class for the interface.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.BuyerAskPriceListSearchContract;
import com.dd373.app.mvp.model.BuyerAskPriceListSearchModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BuyerAskPriceListSearchModule {

    @Binds
    abstract BuyerAskPriceListSearchContract.Model bindBuyerAskPriceListSearchModel(BuyerAskPriceListSearchModel model);

}
