/*
 * Binds CashGiftFormContract.Model to CashGiftFormModel, so the interface gets that class.
 */
package com.dd373.app.di.module;

import com.dd373.app.mvp.contract.CashGiftFormContract;
import com.dd373.app.mvp.model.CashGiftFormModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CashGiftFormModule {

    @Binds
    abstract CashGiftFormContract.Model bindCashGiftFormModel(CashGiftFormModel model);

}
