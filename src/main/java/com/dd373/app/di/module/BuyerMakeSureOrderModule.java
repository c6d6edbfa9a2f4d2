/*
 * Maps BuyerMakeSureOrderContract.Model to BuyerMakeSureOrderModel, so injection sites get that
 * Dagger-built class.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.BuyerMakeSureOrderContract;
import com.dd373.app.mvp.model.BuyerMakeSureOrderModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BuyerMakeSureOrderModule {

    @Binds
    abstract BuyerMakeSureOrderContract.Model bindBuyerMakeSureOrderModel(BuyerMakeSureOrderModel model);

}
