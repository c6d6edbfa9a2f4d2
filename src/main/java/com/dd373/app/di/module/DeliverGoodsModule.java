/*
 * Wherever DeliverGoodsContract.Model is requested, Dagger injects the DeliverGoodsModel instance
 * through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.DeliverGoodsContract;
import com.dd373.app.mvp.model.DeliverGoodsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DeliverGoodsModule {

    @Binds
    abstract DeliverGoodsContract.Model bindDeliverGoodsModel(DeliverGoodsModel model);

}
