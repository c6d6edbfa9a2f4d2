/*
 * Binds BankCardManagementContract.Model to BankCardManagementModel, so the interface resolves to
 * that Dagger-built class.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.BankCardManagementContract;
import com.dd373.app.mvp.model.BankCardManagementModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BankCardManagementModule {

    @Binds
    abstract BankCardManagementContract.Model bindBankCardManagementModel(BankCardManagementModel model);

}
