/*
 * Binds AddReceiveGoodsContract.Model to AddReceiveGoodsModel, so Dagger injects that class for
 * the interface.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.AddReceiveGoodsContract;
import com.dd373.app.mvp.model.AddReceiveGoodsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddReceiveGoodsModule {

    @Binds
    abstract AddReceiveGoodsContract.Model bindAddReceiveGoodsModel(AddReceiveGoodsModel model);

}
