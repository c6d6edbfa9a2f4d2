/*
 * Wherever OrderDetailContract.Model is requested, Dagger injects the OrderDetailModel instance
 * through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.OrderDetailContract;
import com.dd373.app.mvp.model.OrderDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OrderDetailModule {

    @Binds
    abstract OrderDetailContract.Model bindOrderDetailModel(OrderDetailModel model);

}
