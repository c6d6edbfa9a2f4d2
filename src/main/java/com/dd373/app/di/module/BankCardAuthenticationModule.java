/*
 * Maps BankCardAuthenticationContract.Model to BankCardAuthenticationModel, so Dagger constructs
 * that class for each request.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.BankCardAuthenticationContract;
import com.dd373.app.mvp.model.BankCardAuthenticationModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BankCardAuthenticationModule {

    @Binds
    abstract BankCardAuthenticationContract.Model bindBankCardAuthenticationModel(BankCardAuthenticationModel model);

}
