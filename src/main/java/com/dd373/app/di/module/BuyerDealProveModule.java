/*
 * Maps BuyerDealProveContract.Model to BuyerDealProveModel, which Dagger builds and injects.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.BuyerDealProveContract;
import com.dd373.app.mvp.model.BuyerDealProveModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BuyerDealProveModule {

    @Binds
    abstract BuyerDealProveContract.Model bindBuyerDealProveModel(BuyerDealProveModel model);

}
