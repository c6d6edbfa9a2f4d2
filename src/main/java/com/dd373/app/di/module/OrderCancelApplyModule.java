/*
 * Wherever OrderCancelApplyContract.Model is requested, Dagger injects the OrderCancelApplyModel
 * instance through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.OrderCancelApplyContract;
import com.dd373.app.mvp.model.OrderCancelApplyModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OrderCancelApplyModule {

    @Binds
    abstract OrderCancelApplyContract.Model bindOrderCancelApplyModel(OrderCancelApplyModel model);

}
