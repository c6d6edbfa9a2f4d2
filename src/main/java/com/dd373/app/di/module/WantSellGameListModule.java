/*
 * Dagger module that binds WantSellGameListModel to WantSellGameListContract.Model, so the
 * contract type resolves to it.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.WantSellGameListContract;
import com.dd373.app.mvp.model.WantSellGameListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WantSellGameListModule {

    @Binds
    abstract WantSellGameListContract.Model bindWantSellGameListModel(WantSellGameListModel model);

}
