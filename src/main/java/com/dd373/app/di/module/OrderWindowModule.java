/*
 * Wherever OrderWindowContract.Model is requested, Dagger injects the OrderWindowModel instance
 * through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.OrderWindowContract;
import com.dd373.app.mvp.model.OrderWindowModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OrderWindowModule {

    @Binds
    abstract OrderWindowContract.Model bindOrderWindowModel(OrderWindowModel model);

}
