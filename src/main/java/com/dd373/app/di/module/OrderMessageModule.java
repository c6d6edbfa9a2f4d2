/*
 * Wherever OrderMessageContract.Model is requested, Dagger injects the OrderMessageModel instance
 * through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.OrderMessageContract;
import com.dd373.app.mvp.model.OrderMessageModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OrderMessageModule {

    @Binds
    abstract OrderMessageContract.Model bindOrderMessageModel(OrderMessageModel model);

}
