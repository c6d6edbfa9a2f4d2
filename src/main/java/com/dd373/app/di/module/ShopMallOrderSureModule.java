/*
 * Tells Dagger that ShopMallOrderSureModel fills every ShopMallOrderSureContract.Model dependency;
 * the @Binds method only declares this and has no body.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.ShopMallOrderSureContract;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ShopMallOrderSureModule {

    @Binds
    abstract ShopMallOrderSureContract.Model bindShopMallOrderSureModel(ShopMallOrderSureModel model);

}
