/*
 * Wherever IDCardAuthenticationContract.Model is requested, Dagger injects the
 * IDCardAuthenticationModel instance through this abstract @Binds declaration.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.IDCardAuthenticationContract;
import com.dd373.app.mvp.model.IDCardAuthenticationModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class IDCardAuthenticationModule {

    @Binds
    abstract IDCardAuthenticationContract.Model bindIDCardAuthenticationModel(IDCardAuthenticationModel model);

}
