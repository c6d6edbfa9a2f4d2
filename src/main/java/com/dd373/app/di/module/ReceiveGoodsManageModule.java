/*
 * Wherever ReceiveGoodsManageContract.Model is requested, Dagger injects the
 * ReceiveGoodsManageModel instance through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.ReceiveGoodsManageContract;
import com.dd373.app.mvp.model.ReceiveGoodsManageModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ReceiveGoodsManageModule {

    @Binds
    abstract ReceiveGoodsManageContract.Model bindReceiveGoodsManageModel(ReceiveGoodsManageModel model);

}
