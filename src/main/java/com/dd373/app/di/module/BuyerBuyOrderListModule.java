/*
 * Binds BuyerBuyOrderListContract.Model to BuyerBuyOrderListModel, so injection sites receive that
 * class.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.BuyerBuyOrderListContract;
import com.dd373.app.mvp.model.BuyerBuyOrderListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BuyerBuyOrderListModule {

    @Binds
    abstract BuyerBuyOrderListContract.Model bindBuyerBuyOrderListModel(BuyerBuyOrderListModel model);

}
