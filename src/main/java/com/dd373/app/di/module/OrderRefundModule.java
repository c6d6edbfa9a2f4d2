/*
 * Wherever OrderRefundContract.Model is requested, Dagger injects the OrderRefundModel instance
 * through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.OrderRefundContract;
import com.dd373.app.mvp.model.OrderRefundModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OrderRefundModule {

    @Binds
    abstract OrderRefundContract.Model bindOrderRefundModel(OrderRefundModel model);

}
