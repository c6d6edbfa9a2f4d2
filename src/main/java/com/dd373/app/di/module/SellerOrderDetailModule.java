/*
 * Lets Dagger hand out SellerOrderDetailModel for every SellerOrderDetailContract.Model request;
 * the @Binds method is abstract, so it needs no body.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.SellerOrderDetailContract;
import com.dd373.app.mvp.model.SellerOrderDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SellerOrderDetailModule {

    @Binds
    abstract SellerOrderDetailContract.Model bindSellerOrderDetailModel(SellerOrderDetailModel model);

}
