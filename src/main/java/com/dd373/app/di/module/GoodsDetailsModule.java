/*
 * Wherever GoodsDetailsContract.Model is requested, Dagger injects the GoodsDetailsModel instance
 * through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.GoodsDetailsContract;
import com.dd373.app.mvp.model.GoodsDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GoodsDetailsModule {

    @Binds
    abstract GoodsDetailsContract.Model bindGoodsDetailsModel(GoodsDetailsModel model);

}
