/*
 * Tells Dagger that BuyerExtractAccountContract.Model resolves to an injected
 * BuyerExtractAccountModel.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.BuyerExtractAccountContract;
import com.dd373.app.mvp.model.BuyerExtractAccountModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BuyerExtractAccountModule {

    @Binds
    abstract BuyerExtractAccountContract.Model bindBuyerExtractAccountModel(BuyerExtractAccountModel model);

}
