/*
 * Dagger module that supplies WantBuyModel wherever WantBuyContract.Model is requested from the
 * graph.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.WantBuyContract;
import com.dd373.app.mvp.model.WantBuyModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WantBuyModule {

    @Binds
    abstract WantBuyContract.Model bindWantBuyModel(WantBuyModel model);

}
