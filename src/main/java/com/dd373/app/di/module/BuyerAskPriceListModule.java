/*
 * Dagger satisfies BuyerAskPriceListContract.Model with a BuyerAskPriceListModel through this
 * abstract binding.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.BuyerAskPriceListContract;
import com.dd373.app.mvp.model.BuyerAskPriceListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BuyerAskPriceListModule {

    @Binds
    abstract BuyerAskPriceListContract.Model bindBuyerAskPriceListModel(BuyerAskPriceListModel model);

}
