/*
 * Wherever OrderSearchContract.Model is requested, Dagger injects the OrderSearchModel instance
 * through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.OrderSearchContract;
import com.dd373.app.mvp.model.OrderSearchModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OrderSearchModule {

    @Binds
    abstract OrderSearchContract.Model bindOrderSearchModel(OrderSearchModel model);

}
