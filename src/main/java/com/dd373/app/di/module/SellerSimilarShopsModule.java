/*
 * Binds SellerSimilarShopsContract.Model to SellerSimilarShopsModel so Dagger injects that
 * implementation wherever the contract's model type is asked for.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.SellerSimilarShopsContract;
import com.dd373.app.mvp.model.SellerSimilarShopsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SellerSimilarShopsModule {

    @Binds
    abstract SellerSimilarShopsContract.Model bindSellerSimilarShopsModel(SellerSimilarShopsModel model);

}
