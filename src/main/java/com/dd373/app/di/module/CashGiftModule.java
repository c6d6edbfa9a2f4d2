/*
 * Dagger resolves CashGiftContract.Model to a CashGiftModel instance through this binding.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.CashGiftContract;
import com.dd373.app.mvp.model.CashGiftModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CashGiftModule {

    @Binds
    abstract CashGiftContract.Model bindCashGiftModel(CashGiftModel model);

}
