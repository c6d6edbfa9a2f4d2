/*
 * Wherever HaveBusinessGoodsContract.Model is requested, Dagger injects the HaveBusinessGoodsModel
 * instance through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.HaveBusinessGoodsContract;
import com.dd373.app.mvp.model.HaveBusinessGoodsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HaveBusinessGoodsModule {

    @Binds
    abstract HaveBusinessGoodsContract.Model bindHaveBusinessGoodsModel(HaveBusinessGoodsModel model);

}
