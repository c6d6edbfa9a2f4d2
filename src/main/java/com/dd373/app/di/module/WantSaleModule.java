/*
 * Dagger module that supplies WantSaleModel wherever WantSaleContract.Model is requested from the
 * graph.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.WantSaleContract;
import com.dd373.app.mvp.model.WantSaleModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WantSaleModule {

    @Binds
    abstract WantSaleContract.Model bindWantSaleModel(WantSaleModel model);

}
