/*
 * Maps CashierContract.Model to CashierModel, which Dagger builds and injects for it.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.CashierContract;
import com.dd373.app.mvp.model.CashierModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CashierModule {

    @Binds
    abstract CashierContract.Model bindCashierModel(CashierModel model);

}
